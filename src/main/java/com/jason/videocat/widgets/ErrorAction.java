/*
 * A one-argument function object that captures a StateLayout, a callback and a message, and
 * receives a view in its native invoke. The message and callback types match the parameters of
 * StateLayout.d, and the object fits the SingleArgFunction parameter of StateLayout.g.
 */
package com.jason.videocat.widgets;

import com.nmmedit.protect.NativeUtil;

import functions.NoArgFunction;
import functions.SingleArgFunction;

import runtime.LambdaBase;

import core.UnitValue;

public final class ErrorAction extends LambdaBase implements SingleArgFunction {
    static {
        NativeUtil.classesInit0(127);
    }

    public ErrorAction(StateLayout stateLayout, NoArgFunction<UnitValue> callback, CharSequence charSequence) {
        // The count passed to LambdaBase matches the argument count of invoke here, as 0 does in
        // ClientFactory and 3 does in TabView's click callback.
        super(1);
        this.stateLayout = stateLayout;
        this.callback = callback;
        this.message = charSequence;
    }

    public final StateLayout stateLayout;

    public final NoArgFunction<UnitValue> callback;

    public final CharSequence message;

    @Override
    public final native Object invoke(Object view);
}
