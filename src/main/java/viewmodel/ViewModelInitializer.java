/*
 * Pairs a view-model class with the function that creates an instance of it from CreationExtras;
 * both are fixed at construction and exposed through getters.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import annotations.NotNull;

import fw.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {

    @NotNull
    private final Function1<CreationExtras, T> initializer;

    @NotNull
    private final Class<T> viewModelClass;

    public ViewModelInitializer(@NotNull Class<T> clazz, @NotNull Function1<? super CreationExtras, ? extends T> initializer) {
        Intrinsics.OooOOOo(clazz, "clazz");
        Intrinsics.OooOOOo(initializer, "initializer");
        this.viewModelClass = clazz;
        // The double cast drops the wildcards: the function accepts any CreationExtras and returns
        // a subtype of T, so storing it under the exact type holds.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }

    @NotNull
    public final Function1<CreationExtras, T> getInitializer() {
        return this.initializer;
    }

    @NotNull
    public final Class<T> getViewModelClass() {
        return this.viewModelClass;
    }
}
