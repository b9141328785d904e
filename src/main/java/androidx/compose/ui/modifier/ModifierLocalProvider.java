/*
 * Defines a modifier element that provides a value under a ProvidableModifierLocal key, with
 * getKey naming the slot and getValue giving what is provided. The static helpers in DefaultImpls
 * take the provider as their first parameter. They pass it to androidx.compose.ui.b or a_2, along
 * with the predicate, the fold seed and block, or the next modifier, and return the result
 * unchanged.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import functions.TimeoutBlock;
import functions.UnaryFunction;

@Stable
public interface ModifierLocalProvider<T> extends Modifier.Element {
    ProvidableModifierLocal<T> getKey();

    T getValue();

    final class DefaultImpls {
        @Deprecated
        public static <T> boolean all(ModifierLocalProvider<T> modifierLocalProvider, UnaryFunction predicate) {
            return androidx.compose.ui.b.a(modifierLocalProvider, predicate);
        }

        @Deprecated
        public static <T> boolean any(ModifierLocalProvider<T> modifierLocalProvider, UnaryFunction predicate) {
            return androidx.compose.ui.b.b(modifierLocalProvider, predicate);
        }

        @Deprecated
        public static <T, R> R foldIn(ModifierLocalProvider<T> modifierLocalProvider, R r, TimeoutBlock timeoutBlock) {
            // The cast to R is unchecked, so a mismatched type shows up as a ClassCastException
            // where the caller uses the result.
            return (R) androidx.compose.ui.b.c(modifierLocalProvider, r, timeoutBlock);
        }

        @Deprecated
        public static <T, R> R foldOut(ModifierLocalProvider<T> modifierLocalProvider, R r, TimeoutBlock timeoutBlock) {
            return (R) androidx.compose.ui.b.d(modifierLocalProvider, r, timeoutBlock);
        }

        @Deprecated
        public static <T> Modifier then(ModifierLocalProvider<T> modifierLocalProvider, Modifier modifier) {
            return androidx.compose.ui.a_2.a(modifierLocalProvider, modifier);
        }
    }
}
