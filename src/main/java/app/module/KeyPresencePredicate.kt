/*
 * Answers by key presence in ModuleCache.definitions and ignores its argument.
 */
package app.module

import dh.i

class KeyPresencePredicate(val qualifier: ch.n_2) : (ch.b_2) -> Boolean {
    override operator fun invoke(it: ch.b_2) = ModuleCache.definitions.containsKey(qualifier.i())
}
