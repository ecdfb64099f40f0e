// Plain stand-in for the Rangers AppLog analytics SDK, which no registry serves: told the device's advertising id (OAID); none is read here, so id is null.
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    final class Oaid {
        public final String id;
        public Oaid(String id) { this.id = id; }
    }
}
