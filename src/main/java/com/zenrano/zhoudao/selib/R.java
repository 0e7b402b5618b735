package com.zenrano.zhoudao.selib;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099683;
        public static final int white = 2131100017;

        private color() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623937;

        private mipmap() {}
    }

    public static final class raw {
        public static final int novioce = 2131755022;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131820592;

        private string() {}
    }

    public static final class style {
        public static final int onePixelActivity = 2131886900;

        private style() {}
    }
}
