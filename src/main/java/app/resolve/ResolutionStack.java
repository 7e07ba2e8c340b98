/*
 * Tracks the definitions currently being resolved so that nested resolution can spot cycles.
 * resolve checks the definition is not already on the stack, pushes it, runs the block, then pops
 * and checks that the popped entry equals the one it pushed. The stack is the only shared state,
 * so nested resolve calls inside a block must each finish before their caller does, last in first
 * out.
 */
package app.resolve;

import kotlin.Unit;

import java.util.EmptyStackException;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import zj.Invokable;

import kotlin.jvm.functions.Function0;

import cg.CollectionExtensionsKt;

import ek.Definition;

import ug.ResolutionException;

/**
 * An internal stack to hold resolution info
 */
public final class ResolutionStack {

    /**
     * Holds the definitions of the current resolution chain, outermost at the bottom and innermost
     * at the top.
     */
    public final Stack<Definition<?>> stack = new Stack<>();

    public final void resolve(final Definition<?> definition, final Function0<Unit> block) {
        try {
            // Breaking cyclic call
            // Loop in current resolution that aims to resolve the input value
            boolean alreadyInResolution = false;
            // Entries are compared by equality, not identity, so an equal definition reached again
            // through a nested call counts as a cycle.
            for (Definition<?> d : stack) {
                if (Intrinsics.areEqual(d, definition)) {
                    alreadyInResolution = true;
                    break;
                }
            }
            if (alreadyInResolution) {
                throw new ResolutionException("Cyclic call while resolving " +
                        definition + ". Definition is already in resolution in current call:\n\t" +
                        CollectionExtensionsKt.joinToString(stack, "\n\t", null, null, 0, null, null, 62), 2);
            }

            // The push happens only after the cycle check, so the check never matches the
            // definition against itself.
            stack.add(definition);

            try {
                ((Invokable) block).execute();
            } catch (Throwable failure) {
                // A failing block leaves no entry behind for this definition; remove(Object) drops
                // its first equal entry before the failure is rethrown unchanged.
                stack.remove(definition);
                throw failure;
            }

            try {
                // After a well-behaved block the top entry is the definition pushed above, because
                // each nested resolve pops its own entry.
                Definition<?> elementOnTop = stack.pop();
                Intrinsics.checkNotNullExpressionValue(elementOnTop, "stack.pop()");
                Definition<?> poppedDefinition = elementOnTop;
                if (!Intrinsics.areEqual(poppedDefinition, definition)) {
                    // On a mismatch the stack is emptied entirely rather than left half unwound.
                    stack.clear();
                    throw new ResolutionException("Stack resolution error : was " +
                            poppedDefinition + " but should be " + definition, 2);
                }
            } catch (EmptyStackException e) {
                // An empty stack here means the block popped more entries than it pushed.
                throw new ResolutionException("Stack resolution error while resolving " +
                        definition, 2);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the method unchanged and without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
