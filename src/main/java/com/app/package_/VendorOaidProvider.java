/*
 * Obtains a device advertising identifier (OAID) in a way chosen by the numeric type. Some types
 * bind a system service through OaidServiceBinder with a type-specific listener and pass the
 * caller's callback along. Other types query a content provider directly and write the result, or
 * the empty string on failure, into the shared static AppSettings.oaid without touching the
 * callback. isSupported applies the matching per-type check: an installed package, a provider
 * authority, the API level or a system property. Most paths need a non-null context, and the
 * type-only constructor does not set one. The same object also serves as a factory for
 * OaidAdapterImpl and returns the connectivity system service from get().
 */
package com.app.package_;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.github.gzuliyujiang.oaid.OAIDException;

import java.util.Objects;

public final class VendorOaidProvider implements OaidRequester, ProviderFactory, SupportChecker {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static VendorOaidProvider instance;
    /**
     * Picks the branch in requestOaid, isSupported and createAdapter; 3, 6, 8, 9, 10 and every
     * unlisted value share the default branch.
     */
    public final int type;
    /**
     * While null, requestOaid does nothing and every isSupported branch that needs the context
     * returns false.
     */
    public Context context;

    /**
     * Leaves context null, so it must be assigned before any method that reads it.
     */
    public VendorOaidProvider(int type) {
        this.type = type;
    }

    /**
     * Type 18 matches no listed case and so takes the default branch everywhere; because context
     * is null, the default isSupported check works but requestOaid does nothing.
     */
    public static VendorOaidProvider getInstance() {
        if (instance == null) {
            instance = new VendorOaidProvider(18);
        }
        return instance;
    }

    /**
     * Reads the "value" column of a Vivo identifier provider entry; returns null when the
     * kind is unknown or the query fails.
     */
    public String queryIdentifier(int kind, String suffix) {
        Uri uri;
        // Kinds 1, 2 and 4 append the suffix to the path, so kind 1 with suffix "abc" queries the
        // path ending in "VAID_abc"; the other kinds ignore the suffix.
        switch (kind) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + suffix);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + suffix);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + suffix);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        String value = null;
        try {
            // A null context raises a NullPointerException here, which the catch below absorbs, so
            // the method returns null.
            cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            // Only the first row is read, and a null or empty cursor leaves the result null.
            if (cursor != null && cursor.moveToNext()) {
                value = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception ignored) {
            // a failed query yields whatever was read so far
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public String getSystemId() {
        return ContextUtils.fetchRemoteString(this.context, null);
    }

    @Override
    public void requestOaid(OaidCallback oaidCallback) {
        // None of the branches report a result themselves; the binding branches pass the callback
        // to OaidServiceBinder, and the provider-query branches only update AppSettings.oaid.
        switch (this.type) {
            case 1:
                Context context = this.context;
                if (context != null) {
                    Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
                    // The explicit component makes the intent reach only that one service class.
                    intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                    OaidServiceBinder.bind(context, intent, oaidCallback, new AsusOaidListener());
                    return;
                }
                return;
            case 2:
                Context context2 = this.context;
                if (context2 != null) {
                    Intent intent2 = new Intent();
                    intent2.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
                    // This is the only listener built with a reference back to this provider.
                    OaidServiceBinder.bind(context2, intent2, oaidCallback, new CoolpadOaidListener(this));
                    return;
                }
                return;
            case 3:
            case 6:
            case 8:
            case 9:
            case 10:
            default:
                if (this.context != null) {
                    Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    // The try-with-resources closes the cursor, and requireNonNull turns a null
                    // cursor into an exception that the catch below handles.
                    try (Cursor query = this.context.getContentResolver().query(parse, null, null, null, null)) {
                        Objects.requireNonNull(query);
                        query.moveToFirst();
                        String string = query.getString(query.getColumnIndex("value"));
                        // A null or empty value is treated the same as a failed query, so it also
                        // ends with the stored OAID cleared.
                        if (string == null || string.length() == 0) {
                            throw new OAIDException("OAID query failed");
                        }
                        AppSettings.oaid = string;
                    } catch (Exception e) {
                        // Any failure stores the empty string, so callers reading AppSettings.oaid
                        // see "" rather than an old value.
                        AppSettings.oaid = "";
                        return;
                    }
                }
                return;
            case 4:
                Context context3 = this.context;
                if (context3 != null) {
                    Intent intent3 = new Intent("android.service.action.msa");
                    // Setting the package limits the implicit action intent to services in that
                    // one package.
                    intent3.setPackage("com.android.creator");
                    OaidServiceBinder.bind(context3, intent3, oaidCallback, new MsaOaidListener());
                    return;
                }
                return;
            case 5:
                Context context4 = this.context;
                if (context4 != null) {
                    Intent intent4 = new Intent("com.google.android.gms.ads.identifier.service.START");
                    intent4.setPackage("com.google.android.gms");
                    OaidServiceBinder.bind(context4, intent4, oaidCallback, new AdvertisingIdFetcher());
                    return;
                }
                return;
            case 7:
                Context context5 = this.context;
                if (context5 != null) {
                    Intent intent5 = new Intent();
                    intent5.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                    OaidServiceBinder.bind(context5, intent5, oaidCallback, new ZuiOaidListener());
                    return;
                }
                return;
            case 11:
                if (this.context != null) {
                    Uri parse2 = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    // The selection is null and "oaid" is passed only as a selection argument; as
                    // in the default branch, only the "value" column of the first row is read.
                    try (Cursor query = this.context.getContentResolver().query(parse2, null, null, new String[]{"oaid"}, null)) {
                        Objects.requireNonNull(query);
                        query.moveToFirst();
                        String string2 = query.getString(query.getColumnIndex("value"));
                        if (string2 == null || string2.length() == 0) {
                            throw new OAIDException("OAID query failed");
                        }
                        AppSettings.oaid = string2;
                    } catch (Exception e2) {
                        AppSettings.oaid = "";
                        return;
                    }
                }
                return;
            case 12:
                Context context6 = this.context;
                if (context6 != null) {
                    try {
                        Intent intent6 = new Intent("com.bun.msa.action.start.service");
                        intent6.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                        intent6.putExtra("com.bun.msa.param.pkgname", context6.getPackageName());
                        // Below API 26 the service is started with startService, and from 26 on
                        // through ServiceStarter.startForegroundService; any failure is swallowed
                        // so the bind below still runs.
                        if (Build.VERSION.SDK_INT < 26) {
                            context6.startService(intent6);
                        } else {
                            ServiceStarter.startForegroundService(context6, intent6);
                        }
                    } catch (Exception ignored) {
                    }
                    // The bind is always attempted after the start step, whether that step
                    // succeeded or not.
                    Intent intent7 = new Intent("com.bun.msa.action.bindto.service");
                    intent7.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                    intent7.putExtra("com.bun.msa.param.pkgname", context6.getPackageName());
                    OaidServiceBinder.bind(context6, intent7, oaidCallback, new BunOaidListener());
                    return;
                }
                return;
            case 13:
                if (this.context != null) {
                    // isSupported returns true for this type only from API 29 on, so on older
                    // systems the stored OAID is cleared to "" and nothing is queried.
                    if (!isSupported()) {
                        new OAIDException("Only supports Android 10.0 and above for Nubia");
                        AppSettings.oaid = "";
                        return;
                    }
                    try {
                        Uri parse3 = Uri.parse("content://cn.nubia.identity/identity");
                        // When no provider answers for this URI the client is null, and
                        // AppSettings.oaid is left untouched instead of being cleared.
                        ContentProviderClient acquireContentProviderClient = this.context.getContentResolver().acquireContentProviderClient(parse3);
                        if (acquireContentProviderClient != null) {
                            BaseBundle call;
                            try {
                                call = acquireContentProviderClient.call("getOAID", null, null);
                            } finally {
                                // The client is released right after the call, also when it
                                // throws, before the result is inspected.
                                acquireContentProviderClient.close();
                            }
                            if (call == null) {
                                throw new OAIDException("OAID query failed: bundle is null");
                            }
                            // The id is accepted only when "code" is 0: with code 1 the value
                            // becomes null, the message is thrown, and the catch stores "".
                            String string3 = call.getInt("code", -1) == 0 ? call.getString("id") : null;
                            if (string3 == null || string3.length() == 0) {
                                throw new OAIDException("OAID query failed: " + call.getString("message"));
                            }
                            AppSettings.oaid = string3;
                        }
                    } catch (Exception ignored) {
                        AppSettings.oaid = "";
                        return;
                    }
                }
                return;
            case 14:
                Context context7 = this.context;
                if (context7 != null) {
                    Intent intent8 = new Intent();
                    intent8.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                    OaidServiceBinder.bind(context7, intent8, oaidCallback, new SamsungOaidSupplier());
                    return;
                }
                return;
        }
    }

    @Override
    public OaidAdapter createAdapter(ProviderRequest providerRequest) {
        // The request argument is not used; type 8 gives mode 0, type 9 gives mode 1, and every
        // other type gives mode 2.
        switch (this.type) {
            case 8:
                return new OaidAdapterImpl(this.context, 0);
            case 9:
                return new OaidAdapterImpl(this.context, 1);
            default:
                return new OaidAdapterImpl(this.context, 2);
        }
    }

    @Override
    public boolean isSupported() {
        // The package-check branches rely on getPackageInfo throwing NameNotFoundException for a
        // missing package; that exception is caught and the branch returns false.
        switch (this.type) {
            case 1:
                Context context = this.context;
                if (context == null) {
                    return false;
                }
                try {
                    if (context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 2:
                Context context2 = this.context;
                if (context2 == null) {
                    return false;
                }
                try {
                    if (context2.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 3:
            case 6:
            case 8:
            case 9:
            case 10:
            default:
                // Needs API 28 or higher and the system property set to exactly "1"; an unset
                // property reads as "0" and gives false.
                if (Build.VERSION.SDK_INT < 28) {
                    return false;
                }
                return SystemPropertyUtils.get("persist.sys.identifierid.supported", "0").equals("1");
            case 4:
                Context context3 = this.context;
                if (context3 == null) {
                    return false;
                }
                try {
                    if (context3.getPackageManager().getPackageInfo("com.android.creator", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 5:
                Context context4 = this.context;
                if (context4 == null) {
                    return false;
                }
                try {
                    if (context4.getPackageManager().getPackageInfo("com.android.vending", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 7:
                Context context5 = this.context;
                if (context5 == null) {
                    return false;
                }
                try {
                    if (context5.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 11:
                Context context6 = this.context;
                if (context6 == null) {
                    return false;
                }
                try {
                    // This branch checks for a content provider authority rather than an installed
                    // package; a null result means no provider is registered.
                    if (context6.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 12:
                Context context7 = this.context;
                if (context7 == null) {
                    return false;
                }
                try {
                    if (context7.getPackageManager().getPackageInfo("com.mdid.msa", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 13:
                // Depends only on the API level, so it can return true even while context is null.
                return Build.VERSION.SDK_INT >= 29;
            case 14:
                Context context8 = this.context;
                if (context8 == null) {
                    return false;
                }
                try {
                    if (context8.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
                return false;
        }
    }

    @Override
    public Object get() {
        // Throws a NullPointerException if context has not been set.
        return this.context.getSystemService("connectivity");
    }

    /**
     * Sets both the type and the context directly, with no conversion of the context.
     */
    public VendorOaidProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * The type is fixed at 2, and the stored context is either the Application itself or the given
     * context's application context.
     */
    public VendorOaidProvider(Context context) {
        this.type = 2;
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
    }
}
