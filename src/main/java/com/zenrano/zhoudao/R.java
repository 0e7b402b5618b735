package com.zenrano.zhoudao;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_move_up_out = 0x7f01000c;

    public static final int anim_shake = 0x7f01000d;

    public static final int dialog_fade_in = 0x7f01001e;

    public static final int dialog_fade_out = 0x7f01001f;

    public static final int enter = 0x7f010022;

    public static final int exit = 0x7f010023;

    public static final int starry_star_sacle_down = 0x7f01002a;

    public static final int translate_in = 0x7f01002b;

    public static final int translate_out = 0x7f01002c;

    public static final int zoom_button_default_anim = 0x7f01002d;

    private anim() {}
  }

  public static final class color {
    public static final int background = 0x7f06001d;

    public static final int black = 0x7f060023;

    public static final int black_222222 = 0x7f060024;

    public static final int black_40 = 0x7f060025;

    public static final int black_50 = 0x7f060026;

    public static final int black_80 = 0x7f060027;

    public static final int blue_2D68FD = 0x7f060028;

    public static final int btn_blue = 0x7f06002f;

    public static final int close_black = 0x7f060037;

    public static final int colorAccent = 0x7f060038;

    public static final int colorPrimary = 0x7f060039;

    public static final int colorPrimaryDark = 0x7f06003a;

    public static final int colorRippleBlack = 0x7f06003b;

    public static final int colorYellow = 0x7f06003d;

    public static final int color_btn_disable = 0x7f06003e;

    public static final int color_btn_text = 0x7f06003f;

    public static final int color_tab_text_select = 0x7f060040;

    public static final int color_tab_text_unSelect = 0x7f060041;

    public static final int content_again_text = 0x7f06004d;

    public static final int content_btn_diffusion = 0x7f06004e;

    public static final int content_btn_text = 0x7f06004f;

    public static final int content_text = 0x7f060050;

    public static final int dividing = 0x7f06007b;

    public static final int double_speed_bg_color = 0x7f06007c;

    public static final int ensure_red = 0x7f06007e;

    public static final int font_black = 0x7f060081;

    public static final int font_disable = 0x7f060082;

    public static final int font_gray = 0x7f060083;

    public static final int font_gray_999999 = 0x7f060084;

    public static final int framework_ui_dialog_button_text_color = 0x7f06008b;

    public static final int framework_ui_dividing_color = 0x7f06008c;

    public static final int framework_ui_progress_changed_color = 0x7f06008d;

    public static final int framework_ui_progress_color = 0x7f06008e;

    public static final int framework_ui_transparent = 0x7f06008f;

    public static final int gray_B1B9C6 = 0x7f060092;

    public static final int main_card_subtitle = 0x7f0600ac;

    public static final int page_bg_color = 0x7f060128;

    public static final int purple_200 = 0x7f060136;

    public static final int purple_500 = 0x7f060137;

    public static final int purple_700 = 0x7f060138;

    public static final int red = 0x7f06013a;

    public static final int ripple_black = 0x7f06013b;

    public static final int security_safety = 0x7f060142;

    public static final int security_warning = 0x7f060143;

    public static final int speed_button_text_color = 0x7f060144;

    public static final int teal_200 = 0x7f06015e;

    public static final int teal_700 = 0x7f06015f;

    public static final int transparent = 0x7f060167;

    public static final int white = 0x7f060171;

    public static final int white3 = 0x7f060172;

    public static final int white_20 = 0x7f060173;

    public static final int white_80 = 0x7f060174;

    public static final int white_F4F3F8 = 0x7f060175;

    public static final int windowBgColor = 0x7f060176;

    private color() {}
  }

  public static final class drawable {
    public static final int anim_main_cpu = 0x7f080092;

    public static final int bg_battery_saver_app_list_item = 0x7f080098;

    public static final int bg_battery_saver_item_header = 0x7f080099;

    public static final int bg_btn_dialog_cancel = 0x7f08009a;

    public static final int bg_btn_dialog_ok = 0x7f08009b;

    public static final int bg_clean_term_cpu_cooler_card = 0x7f08009c;

    public static final int bg_clean_term_junk_clean_card = 0x7f08009d;

    public static final int bg_clean_term_phone_boost_card = 0x7f08009e;

    public static final int bg_clean_term_security_card = 0x7f08009f;

    public static final int bg_feedback_edit = 0x7f0800a1;

    public static final int bg_feedback_edit_item = 0x7f0800a2;

    public static final int bg_full_screen = 0x7f0800a3;

    public static final int bg_function_header_notification_card = 0x7f0800a4;

    public static final int bg_function_tools_term_btn_blue = 0x7f0800a5;

    public static final int bg_function_tools_term_btn_yellow = 0x7f0800a6;

    public static final int bg_functions_tools_item = 0x7f0800a7;

    public static final int bg_home_tab_layout = 0x7f0800a9;

    public static final int bg_wall = 0x7f0800ae;

    public static final int btn_primary_bg = 0x7f0800bb;

    public static final int btn_primary_disable_bg = 0x7f0800bc;

    public static final int btn_splash_selector = 0x7f0800c1;

    public static final int btn_yellow_background = 0x7f0800c3;

    public static final int checkbox_splash_btn_checked = 0x7f0800c4;

    public static final int checkbox_splash_btn_uncheck = 0x7f0800c5;

    public static final int checkbox_splash_selector = 0x7f0800c6;

    public static final int dash_line = 0x7f0800db;

    public static final int ic_apk = 0x7f08010d;

    public static final int ic_app_manager = 0x7f08010e;

    public static final int ic_app_manager_header = 0x7f08010f;

    public static final int ic_app_mananger_circle = 0x7f080110;

    public static final int ic_arrow_down = 0x7f080112;

    public static final int ic_arrow_up = 0x7f080113;

    public static final int ic_baseline_arrow_back_24 = 0x7f080115;

    public static final int ic_baseline_arrow_back_ios_new_24 = 0x7f080116;

    public static final int ic_baseline_arrow_back_white_24 = 0x7f080117;

    public static final int ic_battery_saver = 0x7f080118;

    public static final int ic_booster = 0x7f080119;

    public static final int ic_check = 0x7f08011a;

    public static final int ic_checkbox = 0x7f08011b;

    public static final int ic_checkbox_select = 0x7f08011c;

    public static final int ic_checkbox_selected = 0x7f08011d;

    public static final int ic_complete = 0x7f08011f;

    public static final int ic_contact = 0x7f080120;

    public static final int ic_cpu_cooler = 0x7f080121;

    public static final int ic_daily_speed = 0x7f080122;

    public static final int ic_daily_speed2 = 0x7f080123;

    public static final int ic_file = 0x7f080125;

    public static final int ic_finger = 0x7f080126;

    public static final int ic_firewall = 0x7f080127;

    public static final int ic_folder = 0x7f080128;

    public static final int ic_junk_clean = 0x7f080134;

    public static final int ic_launcher_background = 0x7f08013d;

    public static final int ic_launcher_foreground = 0x7f08013e;

    public static final int ic_me_header = 0x7f08013f;

    public static final int ic_microphone = 0x7f080140;

    public static final int ic_music = 0x7f080145;

    public static final int ic_network = 0x7f080146;

    public static final int ic_notification = 0x7f080147;

    public static final int ic_phone_boost = 0x7f080148;

    public static final int ic_privacy = 0x7f080149;

    public static final int ic_realtime = 0x7f08014a;

    public static final int ic_relax = 0x7f08014b;

    public static final int ic_security = 0x7f08014c;

    public static final int ic_security1 = 0x7f08014d;

    public static final int ic_setting = 0x7f08014e;

    public static final int ic_splash_center = 0x7f08014f;

    public static final int ic_switch_off = 0x7f080154;

    public static final int ic_switch_on = 0x7f080155;

    public static final int ic_tab_func = 0x7f080156;

    public static final int ic_tab_main = 0x7f080157;

    public static final int ic_tab_me = 0x7f080158;

    public static final int ic_tab_news = 0x7f080159;

    public static final int ic_video = 0x7f08015a;

    public static final int ic_volume_up = 0x7f08015b;

    public static final int ic_wifi = 0x7f08015f;

    public static final int ic_wifi2 = 0x7f080160;

    public static final int ic_wifi_download = 0x7f080161;

    public static final int ic_wifi_speed = 0x7f080162;

    public static final int ic_wifi_test = 0x7f080163;

    public static final int ic_wifi_upload = 0x7f080164;

    public static final int ic_work = 0x7f080165;

    public static final int icon_arrow_right = 0x7f080166;

    public static final int icon_battery_saver = 0x7f080167;

    public static final int icon_cpu_cooler = 0x7f080168;

    public static final int icon_junk_clean = 0x7f080169;

    public static final int icon_notificaiton_cleaner = 0x7f08016a;

    public static final int icon_phone_boost = 0x7f08016b;

    public static final int icon_wifi_test = 0x7f08016c;

    public static final int id_daily_speed = 0x7f08016d;

    public static final int loading_pro = 0x7f0802cb;

    public static final int me_top_bg = 0x7f0802d6;

    public static final int pb_custom_progress = 0x7f08033c;

    public static final int pb_shape = 0x7f08033d;

    public static final int rubbish_select_all = 0x7f080349;

    public static final int rubbish_select_half = 0x7f08034a;

    public static final int rubbish_select_null = 0x7f08034b;

    public static final int splash_bg = 0x7f08034e;

    public static final int toolbar_bg = 0x7f080357;

    public static final int toolbox_top_bg = 0x7f080358;

    public static final int top_bg = 0x7f08035b;

    public static final int video_no_wifi = 0x7f080370;

    private drawable() {}
  }

  public static final class id {
    public static final int adsLayout = 0x7f09006f;

    public static final int animation_view = 0x7f09007b;

    public static final int app_adsLayout = 0x7f09007d;

    public static final int btnAgree = 0x7f0900a8;

    public static final int btnClean = 0x7f0900a9;

    public static final int btnFix = 0x7f0900aa;

    public static final int btnGo = 0x7f0900ab;

    public static final int btnIncrease = 0x7f0900ac;

    public static final int btnOpen = 0x7f0900ad;

    public static final int btnSaveMode = 0x7f0900ae;

    public static final int btnSetting = 0x7f0900af;

    public static final int btnStart = 0x7f0900b0;

    public static final int btnUninstall = 0x7f0900b1;

    public static final int btn_permission = 0x7f0900b9;

    public static final int btn_request_permission = 0x7f0900ba;

    public static final int cardCpuCooler = 0x7f0900c0;

    public static final int cardJunkClean = 0x7f0900c1;

    public static final int cardPhoneBoost = 0x7f0900c2;

    public static final int cardSecurity = 0x7f0900c3;

    public static final int cbCheck = 0x7f0900c4;

    public static final int cbPrivacy = 0x7f0900c5;

    public static final int cleanAnchor = 0x7f0900d9;

    public static final int expandableLayout = 0x7f09013a;

    public static final int fm_avi = 0x7f09014d;

    public static final int ivArrow = 0x7f090181;

    public static final int ivCheck = 0x7f090182;

    public static final int ivIcon = 0x7f090183;

    public static final int ivLogo = 0x7f090184;

    public static final int ivSetting = 0x7f090185;

    public static final int iv_acceleration_channel = 0x7f090186;

    public static final int iv_all = 0x7f090187;

    public static final int iv_clean_memory = 0x7f09018a;

    public static final int iv_icon = 0x7f09018c;

    public static final int iv_switch = 0x7f090198;

    public static final int iv_wifi_signal_enhancement = 0x7f090199;

    public static final int lav_animation = 0x7f090395;

    public static final int layoutAds = 0x7f090397;

    public static final int layoutBatterySaver = 0x7f090398;

    public static final int layoutBottom = 0x7f090399;

    public static final int layoutCard = 0x7f09039a;

    public static final int layoutCenter = 0x7f09039b;

    public static final int layoutChecker = 0x7f09039c;

    public static final int layoutClean = 0x7f09039d;

    public static final int layoutCpuCooler = 0x7f09039e;

    public static final int layoutFooter = 0x7f09039f;

    public static final int layoutHeader = 0x7f0903a0;

    public static final int layoutHealth = 0x7f0903a1;

    public static final int layoutJunkClean = 0x7f0903a2;

    public static final int layoutNoPermission = 0x7f0903a3;

    public static final int layoutNotificationClean = 0x7f0903a4;

    public static final int layoutPhoneStatus = 0x7f0903a5;

    public static final int layoutResult = 0x7f0903a6;

    public static final int layoutSwitcher = 0x7f0903a7;

    public static final int layoutTemperature = 0x7f0903a8;

    public static final int layoutWifi = 0x7f0903a9;

    public static final int layoutWifiUpload = 0x7f0903aa;

    public static final int line = 0x7f0903b4;

    public static final int ll_acceleration_channel = 0x7f0903ba;

    public static final int ll_ad_push = 0x7f0903bb;

    public static final int ll_clean_memory = 0x7f0903bd;

    public static final int ll_layout = 0x7f0903c0;

    public static final int ll_permission = 0x7f0903c2;

    public static final int ll_recommend = 0x7f0903c3;

    public static final int ll_wifi_signal_enhancement = 0x7f0903c6;

    public static final int lottieAnim = 0x7f0903cc;

    public static final int lottieCenter = 0x7f0903cd;

    public static final int lottieCircle = 0x7f0903ce;

    public static final int lottieClean = 0x7f0903cf;

    public static final int lottieCooler = 0x7f0903d0;

    public static final int lottieEmoji = 0x7f0903d1;

    public static final int lottieTopBg = 0x7f0903d3;

    public static final int lrv_app = 0x7f0903d6;

    public static final int network_firewall_image = 0x7f090429;

    public static final int network_title_image = 0x7f09042a;

    public static final int network_wifi_image = 0x7f09042b;

    public static final int network_wifi_title = 0x7f09042c;

    public static final int new_retry = 0x7f09042e;

    public static final int no_wifi = 0x7f090432;

    public static final int notification_setting = 0x7f09043a;

    public static final int permission_guile = 0x7f090458;

    public static final int privacy_contact_image = 0x7f090468;

    public static final int privacy_contact_text = 0x7f090469;

    public static final int privacy_microphone_image = 0x7f09046b;

    public static final int privacy_title_image = 0x7f09046c;

    public static final int progress = 0x7f09046e;

    public static final int progressBar = 0x7f09046f;

    public static final int rl_top = 0x7f0904a6;

    public static final int rvConten = 0x7f0904af;

    public static final int rvContent = 0x7f0904b0;

    public static final int rvItems = 0x7f0904b1;

    public static final int security_real_time_image = 0x7f0904c7;

    public static final int security_title_image = 0x7f0904c8;

    public static final int tab1Layout = 0x7f090500;

    public static final int tabIcon = 0x7f090501;

    public static final int tabLayout = 0x7f090502;

    public static final int tabLayoutIncludeNews = 0x7f090503;

    public static final int tabText = 0x7f090505;

    public static final int toolbar = 0x7f090544;

    public static final int toolbar_back = 0x7f090545;

    public static final int toolbar_left = 0x7f090546;

    public static final int toolbar_title = 0x7f090547;

    public static final int tvBattery = 0x7f090568;

    public static final int tvCancel = 0x7f090569;

    public static final int tvClean = 0x7f09056a;

    public static final int tvCleanSize = 0x7f09056b;

    public static final int tvCooling = 0x7f09056c;

    public static final int tvCount = 0x7f09056d;

    public static final int tvDate = 0x7f09056e;

    public static final int tvDesc = 0x7f09056f;

    public static final int tvDownloadSpeed = 0x7f090570;

    public static final int tvHealth = 0x7f090571;

    public static final int tvHint = 0x7f090572;

    public static final int tvJunkSize = 0x7f090573;

    public static final int tvKind = 0x7f090574;

    public static final int tvLabel = 0x7f090575;

    public static final int tvMemory = 0x7f090576;

    public static final int tvName = 0x7f090577;

    public static final int tvPermissionSetting = 0x7f090578;

    public static final int tvPostfix = 0x7f090579;

    public static final int tvPrivacyCheckHint = 0x7f09057a;

    public static final int tvPrivacyLabel = 0x7f09057b;

    public static final int tvPrivacyPolicy = 0x7f09057c;

    public static final int tvProgress = 0x7f09057d;

    public static final int tvSize = 0x7f09057f;

    public static final int tvStatus = 0x7f090580;

    public static final int tvStop = 0x7f090581;

    public static final int tvTemperature = 0x7f090582;

    public static final int tvTermOfUse = 0x7f090583;

    public static final int tvTitle = 0x7f090584;

    public static final int tvUploadSpeed = 0x7f090585;

    public static final int tvUserTerms = 0x7f090586;

    public static final int tvValue = 0x7f090587;

    public static final int tvVersion = 0x7f090588;

    public static final int tvVolume = 0x7f090589;

    public static final int tvWifiName = 0x7f09058a;

    public static final int tv_acceleration_channel = 0x7f09058b;

    public static final int tv_clean_memory = 0x7f090594;

    public static final int tv_no = 0x7f09059b;

    public static final int tv_no_wifi = 0x7f09059c;

    public static final int tv_title = 0x7f0905a5;

    public static final int tv_total = 0x7f0905a6;

    public static final int tv_wifi_signal_enhancement = 0x7f0905a7;

    public static final int tv_wifi_speed_up_state = 0x7f0905a8;

    public static final int txt_policy_tips = 0x7f0905a9;

    public static final int txt_terms_tips = 0x7f0905aa;

    public static final int uninstall = 0x7f0905ad;

    public static final int v_null = 0x7f0905b3;

    public static final int vpContent = 0x7f0905c3;

    public static final int wb_news = 0x7f0905c4;

    public static final int web_view = 0x7f0905c5;

    private id() {}
  }

  public static final class layout {
    public static final int activity_appmanager = 0x7f0c001c;

    public static final int activity_base = 0x7f0c001d;

    public static final int activity_battery_app = 0x7f0c001e;

    public static final int activity_battery_save_entry = 0x7f0c001f;

    public static final int activity_battery_saving = 0x7f0c0020;

    public static final int activity_complete = 0x7f0c0021;

    public static final int activity_cpu_cooler = 0x7f0c0022;

    public static final int activity_customize_permission = 0x7f0c0023;

    public static final int activity_cweb = 0x7f0c0024;

    public static final int activity_daily_speed = 0x7f0c0025;

    public static final int activity_finish_animation = 0x7f0c0026;

    public static final int activity_junk_clean = 0x7f0c0028;

    public static final int activity_junk_clean_anim = 0x7f0c0029;

    public static final int activity_main = 0x7f0c002b;

    public static final int activity_notification_clean = 0x7f0c002c;

    public static final int activity_notification_clean_anim = 0x7f0c002d;

    public static final int activity_notification_clean_setting = 0x7f0c002e;

    public static final int activity_notification_cleaner_guide = 0x7f0c002f;

    public static final int activity_phone_booster = 0x7f0c0032;

    public static final int activity_security = 0x7f0c0033;

    public static final int activity_security_fix = 0x7f0c0034;

    public static final int activity_splash = 0x7f0c0035;

    public static final int activity_storm_permission = 0x7f0c0036;

    public static final int activity_volume_up = 0x7f0c0037;

    public static final int activity_web = 0x7f0c0038;

    public static final int activity_wifi_speed_anim = 0x7f0c0039;

    public static final int activity_wifi_speed_up = 0x7f0c003a;

    public static final int dialog_interrupt = 0x7f0c0051;

    public static final int dialog_wifi_permission = 0x7f0c0056;

    public static final int fragment_clean = 0x7f0c005a;

    public static final int fragment_function = 0x7f0c005b;

    public static final int fragment_me = 0x7f0c005c;

    public static final int fragment_news = 0x7f0c005d;

    public static final int include_tab_item = 0x7f0c005e;

    public static final int item_ads = 0x7f0c005f;

    public static final int item_ads_small = 0x7f0c0060;

    public static final int item_app_mananger_header = 0x7f0c0061;

    public static final int item_app_mananger_terms = 0x7f0c0062;

    public static final int item_battery_app_list = 0x7f0c0063;

    public static final int item_battery_save_term = 0x7f0c0064;

    public static final int item_battery_saver_header = 0x7f0c0065;

    public static final int item_clean_header = 0x7f0c0066;

    public static final int item_clean_terms = 0x7f0c0067;

    public static final int item_complete_header = 0x7f0c0068;

    public static final int item_complete_native_term = 0x7f0c0069;

    public static final int item_complete_recomend = 0x7f0c006a;

    public static final int item_complete_tools_term = 0x7f0c006b;

    public static final int item_cpu_cooler_header = 0x7f0c006c;

    public static final int item_function_header = 0x7f0c006d;

    public static final int item_function_label = 0x7f0c006e;

    public static final int item_function_tools_term = 0x7f0c006f;

    public static final int item_junk_clean_header = 0x7f0c0070;

    public static final int item_junk_clean_term_item = 0x7f0c0071;

    public static final int item_junk_clean_terms = 0x7f0c0072;

    public static final int item_notification_cleaner_header = 0x7f0c0073;

    public static final int item_notification_cleaner_item = 0x7f0c0074;

    public static final int item_notification_setting_item = 0x7f0c0075;

    public static final int item_notification_setting_label = 0x7f0c0076;

    public static final int item_security = 0x7f0c0077;

    public static final int item_security_fix_header = 0x7f0c0078;

    public static final int item_security_network_rist = 0x7f0c0079;

    public static final int item_security_privacy_risk = 0x7f0c007a;

    public static final int item_volume_up_header = 0x7f0c007b;

    public static final int item_volume_up_term = 0x7f0c007c;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_notification = 0x7f0d0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0001;

    public static final int splash_logo = 0x7f0e0003;

    private mipmap() {}
  }

  public static final class string {
    public static final int agree_to_the_privacy_policy = 0x7f110029;

    public static final int app_name = 0x7f110030;

    public static final int label_splash_start = 0x7f110094;

    public static final int login_policy_tips = 0x7f110097;

    public static final int login_terms_policy_tips = 0x7f110098;

    public static final int login_terms_tips = 0x7f110099;

    public static final int news_no_wifi = 0x7f1100e7;

    public static final int splash_permission_text = 0x7f11016f;

    public static final int splash_permission_title = 0x7f110170;

    public static final int to_continue_please_agree_to_the_terms = 0x7f110194;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme_Splash = 0x7f12000c;

    public static final int TextAppearance_Widget_Event_Toolbar_Title = 0x7f1201d5;

    public static final int Theme_BaseClientSDK = 0x7f1201ec;

    public static final int ToolBarStyle = 0x7f120259;

    public static final int ToolBarStyle_Base = 0x7f12025a;

    public static final int ToolBarStyle_Event = 0x7f12025b;

    public static final int Toolbar_TitleText = 0x7f12025c;

    private style() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f140009;

    public static final int provider_paths = 0x7f14000c;

    private xml() {}
  }
}
