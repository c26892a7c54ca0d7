/*
 * Builds a function class's supertype list: f_2.a_2.e and f_2.d_2.e each yield one e_2.R.a entry,
 * with flag false or true, and other kinds yield none.
 */
package app.descriptors

import app.descriptors.e_2
import app.descriptors.f_2
import ta.n_2

class FunctionClassTypeConstructor(
    storageManager: n_2,
    containingClass: FunctionClassDescriptor
) : na.e_2(storageManager, containingClass) {

    override fun i(): List<Any> {
        return when ((l() as FunctionClassDescriptor).f1()) {
            f_2.a_2.e -> listOf(e_2.R.a(l() as FunctionClassDescriptor, false))
            f_2.d_2.e -> listOf(e_2.R.a(l() as FunctionClassDescriptor, true))
            else -> emptyList<Nothing>()
        }
    }

}
