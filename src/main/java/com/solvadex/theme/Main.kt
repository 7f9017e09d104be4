/*
 * Concrete launchable activity; all behaviour is inherited from Base.
 */
package com.solvadex.theme

import com.elbelix.app.Base

class Main : Base()
