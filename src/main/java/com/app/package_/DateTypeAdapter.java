/*
 * A Gson date type whose deserialize hands back the parsed Date object unchanged.
 */
package com.app.package_;

import com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType;
import java.util.Date;

public final class DateTypeAdapter extends DateType {
    public DateTypeAdapter(Class<?> bridged) {
        super(bridged);
    }

    @Override
    public Date deserialize(Date date) {
        // No conversion to another Date subtype happens here.
        return date;
    }
}
