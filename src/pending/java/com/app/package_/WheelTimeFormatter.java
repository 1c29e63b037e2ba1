package com.app.package_;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class WheelTimeFormatter implements WheelFormatter {
    // Selects which wheel column this formatter serves.
    public final int variant;
    public final WheelPicker wheel;

    public WheelTimeFormatter(WheelPicker wheelPicker, int i) {
        this.variant = i;
        this.wheel = wheelPicker;
    }

    @Override // com.app.package_.WheelFormatter
    public final String format(Object obj) {
        switch (this.variant) {
            case 0:
                WheelPicker wheelPicker = this.wheel;
                int intValue = ((Integer) obj).intValue();
                // When k() is true, hours map to 1 to 12. For example, 0 gives 12, 15 gives 3, and
                // 12 stays 12.
                if (((TimeWheelLayout) ((TimeWheelAdapter) wheelPicker).layout).k()) {
                    if (intValue == 0) {
                        intValue = 24;
                    }
                    if (intValue > 12) {
                        intValue -= 12;
                    }
                }
                // Values below 10 get a "0" prefix, so 3 gives "03" and 11 gives "11".
                return StringUtils.appendInt(intValue, intValue < 10 ? "0" : "");
            // Variants 1 and 2 only zero-pad the value, with no hour conversion.
            case 1:
                WheelPicker wheelPicker2 = this.wheel;
                int intValue2 = ((Integer) obj).intValue();
                ((TimeWheelAdapter) wheelPicker2).getClass();
                return StringUtils.appendInt(intValue2, intValue2 < 10 ? "0" : "");
            default:
                WheelPicker wheelPicker3 = this.wheel;
                int intValue3 = ((Integer) obj).intValue();
                ((TimeWheelAdapter) wheelPicker3).getClass();
                return StringUtils.appendInt(intValue3, intValue3 < 10 ? "0" : "");
        }
    }
}
