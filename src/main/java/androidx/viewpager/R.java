package androidx.viewpager;

public final class R {
    private R(){}


    public static final class attr {
        private attr(){}

        public static final int alpha = 2130968640;

        public static final int font = 2130969184;

        public static final int fontProviderAuthority = 2130969186;

        public static final int fontProviderCerts = 2130969187;

        public static final int fontProviderFetchStrategy = 2130969189;

        public static final int fontProviderFetchTimeout = 2130969190;

        public static final int fontProviderPackage = 2130969191;

        public static final int fontProviderQuery = 2130969192;

        public static final int fontStyle = 2130969194;

        public static final int fontVariationSettings = 2130969195;

        public static final int fontWeight = 2130969196;

        public static final int ttcIndex = 2130970269;
    }


    public static final class color {
        private color(){}

        public static final int notification_action_color_filter = 2131100618;

        public static final int notification_icon_bg_color = 2131100619;

        public static final int ripple_material_light = 2131100634;

        public static final int secondary_text_default_material_light = 2131100637;
    }


    public static final class dimen {
        private dimen(){}

        public static final int compat_button_inset_horizontal_material = 2131166055;

        public static final int compat_button_inset_vertical_material = 2131166056;

        public static final int compat_button_padding_horizontal_material = 2131166057;

        public static final int compat_button_padding_vertical_material = 2131166058;

        public static final int compat_control_corner_material = 2131166059;

        public static final int compat_notification_large_icon_max_height = 2131166060;

        public static final int compat_notification_large_icon_max_width = 2131166061;

        public static final int notification_action_icon_size = 2131166895;

        public static final int notification_action_text_size = 2131166896;

        public static final int notification_big_circle_margin = 2131166897;

        public static final int notification_content_margin_start = 2131166898;

        public static final int notification_large_icon_height = 2131166899;

        public static final int notification_large_icon_width = 2131166900;

        public static final int notification_main_column_padding_top = 2131166901;

        public static final int notification_media_narrow_margin = 2131166902;

        public static final int notification_right_icon_size = 2131166903;

        public static final int notification_right_side_padding_top = 2131166904;

        public static final int notification_small_icon_background_padding = 2131166905;

        public static final int notification_small_icon_size_as_large = 2131166906;

        public static final int notification_subtext_size = 2131166907;

        public static final int notification_top_pad = 2131166908;

        public static final int notification_top_pad_large_text = 2131166909;
    }


    public static final class drawable {
        private drawable(){}

        public static final int notification_action_background = 2131232270;

        public static final int notification_bg = 2131232271;

        public static final int notification_bg_low = 2131232272;

        public static final int notification_bg_low_normal = 2131232273;

        public static final int notification_bg_low_pressed = 2131232274;

        public static final int notification_bg_normal = 2131232275;

        public static final int notification_bg_normal_pressed = 2131232276;

        public static final int notification_icon_background = 2131232277;

        public static final int notification_template_icon_bg = 2131232280;

        public static final int notification_template_icon_low_bg = 2131232281;

        public static final int notification_tile_bg = 2131232282;

        public static final int notify_panel_notification_icon_bg = 2131232283;
    }


    public static final class id {
        private id(){}

        public static final int action_container = 2131362017;

        public static final int action_divider = 2131362023;

        public static final int action_image = 2131362097;

        public static final int action_text = 2131362202;

        public static final int actions = 2131362205;

        public static final int async = 2131362306;

        public static final int blocking = 2131362370;

        public static final int chronometer = 2131362616;

        public static final int forever = 2131363022;

        public static final int icon = 2131363453;

        public static final int icon_group = 2131363457;

        public static final int info = 2131363543;

        public static final int italic = 2131363559;

        public static final int line1 = 2131363610;

        public static final int line3 = 2131363611;

        public static final int normal = 2131363804;

        public static final int notification_background = 2131363806;

        public static final int notification_main_column = 2131363807;

        public static final int notification_main_column_container = 2131363808;

        public static final int right_icon = 2131364131;

        public static final int right_side = 2131364132;

        public static final int tag_transition_group = 2131364472;

        public static final int tag_unhandled_key_event_manager = 2131364473;

        public static final int tag_unhandled_key_listeners = 2131364474;

        public static final int text = 2131364482;

        public static final int text2 = 2131364483;

        public static final int time = 2131364589;

        public static final int title = 2131364594;
    }


    public static final class integer {
        private integer(){}

        public static final int status_bar_notification_info_maxnum = 2131427408;
    }


    public static final class layout {
        private layout(){}

        public static final int notification_action = 2131558789;

        public static final int notification_action_tombstone = 2131558790;

        public static final int notification_template_custom_big = 2131558797;

        public static final int notification_template_icon_group = 2131558798;

        public static final int notification_template_part_chronometer = 2131558802;

        public static final int notification_template_part_time = 2131558803;
    }


    public static final class string {
        private string(){}

        public static final int status_bar_notification_info_overflow = 2132017809;
    }


    public static final class style {
        private style(){}

        public static final int TextAppearance_Compat_Notification = 2132083236;

        public static final int TextAppearance_Compat_Notification_Info = 2132083237;

        public static final int TextAppearance_Compat_Notification_Line2 = 2132083239;

        public static final int TextAppearance_Compat_Notification_Time = 2132083242;

        public static final int TextAppearance_Compat_Notification_Title = 2132083244;

        public static final int Widget_Compat_NotificationActionContainer = 2132083614;

        public static final int Widget_Compat_NotificationActionText = 2132083615;
    }


    public static final class styleable {
        private styleable(){}

        public static final int[] ColorStateListItem={16843173,16843551,16844359,2130968640,2130969505};

        public static final int ColorStateListItem_alpha = 3;

        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int ColorStateListItem_android_lStar = 2;

        public static final int ColorStateListItem_lStar = 4;

        public static final int[] FontFamily={2130969186,2130969187,2130969188,2130969189,2130969190,2130969191,2130969192,2130969193};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFallbackQuery = 2;

        public static final int FontFamily_fontProviderFetchStrategy = 3;

        public static final int FontFamily_fontProviderFetchTimeout = 4;

        public static final int FontFamily_fontProviderPackage = 5;

        public static final int FontFamily_fontProviderQuery = 6;

        public static final int FontFamily_fontProviderSystemFontFamily = 7;

        public static final int[] FontFamilyFont={16844082,16844083,16844095,16844143,16844144,2130969184,2130969194,2130969195,2130969196,2130970269};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] GradientColor={16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051};

        public static final int GradientColor_android_centerColor = 7;

        public static final int GradientColor_android_centerX = 3;

        public static final int GradientColor_android_centerY = 4;

        public static final int GradientColor_android_endColor = 1;

        public static final int GradientColor_android_endX = 10;

        public static final int GradientColor_android_endY = 11;

        public static final int GradientColor_android_gradientRadius = 5;

        public static final int GradientColor_android_startColor = 0;

        public static final int GradientColor_android_startX = 8;

        public static final int GradientColor_android_startY = 9;

        public static final int GradientColor_android_tileMode = 6;

        public static final int GradientColor_android_type = 2;

        public static final int[] GradientColorItem={16843173,16844052};

        public static final int GradientColorItem_android_color = 0;

        public static final int GradientColorItem_android_offset = 1;
    }

}
