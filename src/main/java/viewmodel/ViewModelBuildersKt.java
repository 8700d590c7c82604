/*
 * Builds a ViewModelProvider.Factory by running a configuration lambda against a fresh
 * ViewModelFactoryBuilder, and registers view-model initializers on such a builder.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import annotations.NotNull;

import ev.Unit;

import fw.Intrinsics;
import fw.Reflection;

import kotlin.jvm.functions.Function1;

public final class ViewModelBuildersKt {
    public static final <VM extends ViewModel> void initializeViewModel(ViewModelFactoryBuilder factoryBuilder, Function1<? super CreationExtras, ? extends VM> initializer) {
        Intrinsics.OooOOOo(factoryBuilder, "<this>");
        Intrinsics.OooOOOo(initializer, "initializer");
        // Marker left behind by the inlined reified type parameter
        Intrinsics.OooOoO0(4, "VM");
        // The initializer is stored through addInitializer under the class object that
        // Reflection.OooO0Oo returns for ViewModel.class.
        factoryBuilder.addInitializer(Reflection.OooO0Oo(ViewModel.class), initializer);
    }

    @NotNull
    public static final ViewModelProvider.Factory createExtras(@NotNull Function1<? super ViewModelFactoryBuilder, Unit> builder) {
        Intrinsics.OooOOOo(builder, "builder");
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
        // The lambda runs to completion before build, so the initializers it adds are registered
        // before the factory is created.
        builder.invoke(factoryBuilder);
        return factoryBuilder.build();
    }
}
