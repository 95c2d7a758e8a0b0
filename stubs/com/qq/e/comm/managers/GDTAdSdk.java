// Stands for Tencent's GDT ad SDK manager (vendor code, not served by any registry): no downloaded app ever waits to
// be opened or installed, so its dialog is never shown.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final Manager MANAGER = new Manager();

    private GDTAdSdk() {
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static final class Manager {
        /** Shows nothing and returns 0 (no dialog type); the listener is never called. */
        public int showOpenOrInstallAppDialog(Listener listener) {
            return 0;
        }
    }

    public interface Listener {
        void onButtonClick(int buttonType);
    }
}
