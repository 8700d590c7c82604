/*
 * No-argument function that toggles the current like on the held activity and returns Unit.
 * SytebexVideoActivity$14 hands it off as the block to run once the lifecycle reaches RESUMED,
 * when the toggle cannot happen right away.
 */
package com.altatro.dict.sytebex;

import ev.Unit;

import internal.Lambda;
import internal.Metadata2;

import kotlin.jvm.functions.Function0;

@Metadata2("SMAP\nWithLifecycleState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WithLifecycleState.kt\nandroidx/lifecycle/WithLifecycleStateKt$withStateAtLeastUnchecked$2\n+ 2 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$toggleCurrentLike$1$1\n*L\n1#1,206:1\n1365#2:207\n*E\n")
public final class SytebexVideoActivity$14$1 extends Lambda implements Function0 {
    final SytebexVideoActivity activity;

    public SytebexVideoActivity$14$1(final SytebexVideoActivity activity) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SytebexVideoActivity.toggleCurrentLike(this.activity);
        return Unit.INSTANCE;
    }
}
