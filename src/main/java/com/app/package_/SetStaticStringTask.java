/*
 * Runnable that writes the string given at construction into the static AppSettings.value on
 * whichever thread runs it.
 */
package com.app.package_;

public final class SetStaticStringTask implements Runnable {
    public final int kind;
    public final String value;

    public SetStaticStringTask(SettingsSource source, String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppSettings.value = this.value;
                return;
            default:
                AppSettings.value = this.value;
                return;
        }
    }
}
