/*
 * Keeps module state in one untyped store, and the constructor fixes its shape: a set of bean
 * definitions, a map of properties, or a pool object. declareDefinition casts the store to the set
 * and loadProperties casts it to the map, so each method works only on a registry built with the
 * matching kind. resolveDefinition never reads the store; it narrows a list from the caller and
 * returns one match or throws.
 */
package app.module

import cg.X
import dh.k
import org.koin.dsl.definition.BeanDefinition
import java.util.Properties
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class DefinitionRegistry {

    /**
     * The store is typed as Any so that one class can hold any of the three shapes, and each use
     * casts it.
     */
    val store: Any

    fun declareDefinition(def: BeanDefinition<*>) {
        // Removing first makes the new instance replace an equal one, because HashSet.add keeps an
        // equal element that is already present.
        val removed = (store as HashSet<BeanDefinition<*>>).remove(def)
        // An equal definition that is already present counts as an override, and the override is
        // allowed only when def.h is true.
        if (removed && !def.h) {
            throw hk.a_2("Try to override definition with $def, but override is not allowed. Use 'override' option in your definition or module.", 0)
        }
        store.add(def)
        val msgType = if (removed) "override" else "declare"

        yj.a_2.e.a("[module] $msgType $def")
    }

    /**
     * Stores every String key with a non-null value and logs it.
     *
     * @return the number of stored properties
     */
    fun loadProperties(properties: Properties): Int {
        // Non-String keys are skipped; for keys "a" -> "1" plus one non-String key, one entry is
        // stored and 1 is returned.
        return properties.keys.filterIsInstance<String>()
            .filter { properties[it] != null }
            .map { key ->
                val value = properties[key]!!
                yj.a_2.e.c("[Property] set $key >> '$value'")
                (store as HashMap<String, Any>)[key] = value
            }
            .size
    }

    fun <T> resolveDefinition(
        clazz: KClass<*>,
        scope: bk.a_2?,
        definitionResolver: () -> List<BeanDefinition<*>>,
        from: BeanDefinition<*>?
    ): BeanDefinition<T> {
        val result = if (from != null) {
            // Each definition's visibility comes from it.e.a(from.e); an empty resolver result
            // skips the throw and reaches the zero case below.
            val (defs, unvisibleDefs) = definitionResolver().partition { it.e.a(from.e) }
            if (defs.isEmpty() && unvisibleDefs.isNotEmpty()) {
                throw ug.a_2("Can't proceedResolution '$clazz' - Definition is not visible from last definition : $from", 2)
            }
            defs
        } else definitionResolver()

        val candidates = result.X()

        // With a scope, only definitions without a scope name are kept
        val optResult: List<BeanDefinition<*>> =
            if (scope == null) candidates else candidates.filter {
                val scopeName = it.k()
                scopeName.isEmpty() || scopeName.isNotEmpty() && scopeName == null
            }

        //resolve definition
        return when (optResult.size) {
            // One surviving candidate is returned; zero throws, and two or more throw with every
            // candidate listed, one per line.
            1 -> optResult.first() as BeanDefinition<T>
            0 -> throw hk.a_2("No compatible definition found for type '${clazz.java.simpleName}'. Check your module definition", 1)
            else -> throw ug.b_2(
                "Multiple definitions found for type '$clazz' - Koin can't choose between :\n\t${optResult.joinToString(
                    separator = "\n\t"
                )}\n\tCheck your modules definition, use inner modules visibility or definition names.", 2
            )
        }
    }

    // 3 keeps a set of definitions, 4 a map of properties, anything else a new pool
    constructor(kind: Int) {
        store = when (kind) {
            3 -> hashSetOf<BeanDefinition<*>>()
            4 -> hashMapOf<String, Any>()
            else -> kj.j_2(jj.d_2.h, 5, 5L, TimeUnit.MINUTES)
        }
    }

    constructor(wrapped: ch.k_2) {
        store = wrapped
    }

    constructor(pool: kj.j_2) {
        store = pool
    }
}
