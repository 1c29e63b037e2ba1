/*
 * Creates the application's Hilt component through a single ApplicationComponentManager. At
 * startup it copies an ad configuration and two login plugins from that component into fields of
 * the App instance, before the superclass's onCreate runs.
 */
package com.galdador.wltccsjbf;

import com.app.core.package_.AdConfig;
import com.app.package_.LoginPlugin;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import com.app.core.package_.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.DexShellApplication;
import com.app.package_.FragmentContextFix;
import com.app.core.package_.GeneratedEntryPoint;

import java.util.Optional;

public abstract class Hilt_App extends DexShellApplication implements
        GeneratedComponentManager{

    /**
     * Shared by generatedComponent and onCreate, so both use the component this manager supplies.
     */
    public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier(11, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate call skip injection while still calling
        // super.onCreate.
        if (!injected) {
            injected = true;
            // Inject the application's fields once from the generated component.
            GeneratedEntryPoint entryPoint = (GeneratedEntryPoint) componentManager.generatedComponent();
            // Throws ClassCastException unless this object is an App.
            DexShellApplication application = (App) this;
            FragmentContextFix component = (FragmentContextFix) entryPoint;
            application.adConfig = (AdConfig) component.adConfigProvider.get();
            // Optional.of throws on null, so both login plugin providers must return non-null
            // values.
            application.qqPlugin = Optional.of((LoginPlugin) component.qqPluginProvider.get());
            application.weChatPlugin = Optional.of((LoginPlugin) component.weChatPluginProvider.get());
        }
        super.onCreate();
    }
}
