package com.app.package_;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int colorIndex;

    public DynamicColorFunction(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object apply(Object dynamicScheme) {

        switch (colorIndex) {
            case 0:
                return MaterialDynamicColors.n1((DynamicScheme) dynamicScheme);
            case 1:
                return MaterialDynamicColors.b2((DynamicScheme) dynamicScheme);
            case 2:
                return MaterialDynamicColors.N((DynamicScheme) dynamicScheme);
            case 3:
                return MaterialDynamicColors.l((DynamicScheme) dynamicScheme);
            case 4:
                return MaterialDynamicColors.n((DynamicScheme) dynamicScheme);
            case 5:
                return MaterialDynamicColors.n0((DynamicScheme) dynamicScheme);
            case 6:
                return MaterialDynamicColors.s((DynamicScheme) dynamicScheme);
            case 7:
                return MaterialDynamicColors.e((DynamicScheme) dynamicScheme);
            case 8:
                return MaterialDynamicColors.G((DynamicScheme) dynamicScheme);
            case 9:
                return MaterialDynamicColors.b0((DynamicScheme) dynamicScheme);
            case 10:
                return MaterialDynamicColors.e0((DynamicScheme) dynamicScheme);
            case 11:
                return MaterialDynamicColors.F0((DynamicScheme) dynamicScheme);
            case 12:
                return MaterialDynamicColors.i((DynamicScheme) dynamicScheme);
            case 13:
                return MaterialDynamicColors.E0((DynamicScheme) dynamicScheme);
            case 14:
                return MaterialDynamicColors.e2((DynamicScheme) dynamicScheme);
            case 15:
                return MaterialDynamicColors.C0((DynamicScheme) dynamicScheme);
            case 16:
                return MaterialDynamicColors.V((DynamicScheme) dynamicScheme);
            case 17:
                return MaterialDynamicColors.a2((DynamicScheme) dynamicScheme);
            case 18:
                return MaterialDynamicColors.r0((DynamicScheme) dynamicScheme);
            case 19:
                return MaterialDynamicColors.p((DynamicScheme) dynamicScheme);
            case 20:
                return MaterialDynamicColors.t1((DynamicScheme) dynamicScheme);
            case 21:
                return MaterialDynamicColors.T1((DynamicScheme) dynamicScheme);
            case 22:
                return MaterialDynamicColors.g0((DynamicScheme) dynamicScheme);
            case 23:
                return MaterialDynamicColors.z0((DynamicScheme) dynamicScheme);
            case 24:
                return MaterialDynamicColors.Y((DynamicScheme) dynamicScheme);
            case 25:
                return MaterialDynamicColors.W0((DynamicScheme) dynamicScheme);
            case 26:
                return MaterialDynamicColors.I((DynamicScheme) dynamicScheme);
            case 27:
                return MaterialDynamicColors.H((DynamicScheme) dynamicScheme);
            case 28:
                return MaterialDynamicColors.w((DynamicScheme) dynamicScheme);
            default:
                return MaterialDynamicColors.I1((DynamicScheme) dynamicScheme);
        }
    }
}
