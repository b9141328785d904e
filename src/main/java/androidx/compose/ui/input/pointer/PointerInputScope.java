/*
 * Declares the receiver that pointer-input handlers run in: a Density that also reports the node's
 * size, an extended touch padding, the ViewConfiguration and a flag, readable and writable, for
 * intercepting child events outside the bounds. It also offers awaitPointerEventScope to run a
 * block inside an event scope. The nested DefaultImpls holder gives static forms of the padding
 * and flag accessors and of the Density conversions. Each takes the scope as its first parameter
 * and passes it unchanged to c_2, with its one other argument if it has one, returning that
 * result.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import functions.TimeoutBlock;

public interface PointerInputScope extends Density {
    long getExtendedTouchPadding_NH_jbRc();

    boolean getInterceptOutOfBoundsChildEvents();

    long getSize_YbymL2g();

    ViewConfiguration getViewConfiguration();

    void setInterceptOutOfBoundsChildEvents(boolean p0);

    <R> Object awaitPointerEventScope(TimeoutBlock p0, continuations.SuspendCallback p1);

    final class DefaultImpls {
        @Deprecated
        public static long getExtendedTouchPadding_NH_jbRc(PointerInputScope pointerInputScope) {
            return c_2.d(pointerInputScope);
        }

        @Deprecated
        public static boolean getInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope) {
            return c_2.e(pointerInputScope);
        }

        /**
         * The roundToPx pair differs only in argument type, long against float, and each goes to
         * its own c_2 method (f and g).
         */
        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(PointerInputScope pointerInputScope, long j) {
            return c_2.f(pointerInputScope, j);
        }

        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(PointerInputScope pointerInputScope, float f) {
            return c_2.g(pointerInputScope, f);
        }

        @Deprecated
        public static void setInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope, boolean z) {
            c_2.h(pointerInputScope, z);
        }

        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(PointerInputScope pointerInputScope, long j) {
            return c_2.i(pointerInputScope, j);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(PointerInputScope pointerInputScope, float f) {
            return c_2.j(pointerInputScope, f);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(PointerInputScope pointerInputScope, long j) {
            return c_2.l(pointerInputScope, j);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(PointerInputScope pointerInputScope, long j) {
            return c_2.m(pointerInputScope, j);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(PointerInputScope pointerInputScope, float f) {
            return c_2.n(pointerInputScope, f);
        }

        @Deprecated
        @Stable
        public static Rect toRect(PointerInputScope pointerInputScope, DpRect dpRect) {
            return c_2.o(pointerInputScope, dpRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(PointerInputScope pointerInputScope, long j) {
            return c_2.p(pointerInputScope, j);
        }

        @Deprecated
        @Stable
        public static long toSp_0xMU5do(PointerInputScope pointerInputScope, float f) {
            return c_2.q(pointerInputScope, f);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(PointerInputScope pointerInputScope, float f) {
            return c_2.r(pointerInputScope, f);
        }

        /**
         * The _2 suffix marks the int overloads of toDp_u2uoSUM and toSp_kPz2Gy4; they forward to
         * c_2.k and c_2.s, not to the float versions.
         */
        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(PointerInputScope pointerInputScope, int i) {
            return c_2.k(pointerInputScope, i);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(PointerInputScope pointerInputScope, int i) {
            return c_2.s(pointerInputScope, i);
        }

        /**
         * Has an empty body; calling it does nothing.
         */
        public static void getInterceptOutOfBoundsChildEvents$annotations() {}
    }
}
