/*
 * Callback for a nullable site data result that ignores the value it is given and runs a Process
 * group ID lookup on every call.
 */
package app.ui

import android.os.Process

object IdleHandler : Function1<Result<SiteDataModelEntity?>, Unit> {

    override fun invoke(resultVar: Result<SiteDataModelEntity?>) {
        loginImpl()
    }

    private fun loginImpl() {
        Process.getGidForName("")
    }

    private var charA: Char = '\u922d'

    private var charB: Char = '\u32c9'

    private var charC: Char = '\u1840'

    private var charD: Char = '\u1019'

    private var stateA: Int = 1

    private var stateB: Int = 0

    init {
        // Starting from stateA = 1, stateB becomes (1 + 17) % 128 = 18.
        stateB = (stateA + 17) % 128
    }

}
