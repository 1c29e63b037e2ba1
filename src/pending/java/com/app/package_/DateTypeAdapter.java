package com.app.package_;

import java.util.Date;

public final class DateTypeAdapter extends DateTypeFactory {
    public DateTypeAdapter(Class<?> bridged) {
        super(bridged);
    }

    @Override
    public Date convert(Date date) {
        return date;
    }
}
