package com.app.package_;

import java.util.ArrayList;

public final class ArrayListFactory implements Factory {
    @Override // com.app.package_.Factory
    public final Object createList() {
        return new ArrayList();
    }
}
