package com.example.matrimony;

public final class R {
    private R() {}

    public static final class array {
        private array() {}
        public static final int caste_array = 2130903040;
        public static final int mother_tongue_array = 2130903041;
        public static final int religion_array = 2130903042;
    }

    public static final class color {
        private color() {}
        public static final int bgColor = 2131099681;
        public static final int black = 2131099682;
        public static final int primaryColor = 2131100412;
        public static final int purple_200 = 2131100421;
        public static final int purple_500 = 2131100422;
        public static final int purple_700 = 2131100423;
        public static final int secondaryColor = 2131100426;
        public static final int teal_200 = 2131100437;
        public static final int teal_700 = 2131100438;
        public static final int white = 2131100441;
    }

    public static final class drawable {
        private drawable() {}
        public static final int bg_received_message = 2131230844;
        public static final int bg_sent_message = 2131230845;
        public static final int button_background = 2131230854;
        public static final int button_background_primary = 2131230855;
        public static final int circular_background = 2131230856;
        public static final int ic__money = 2131230883;
        public static final int ic_apps = 2131230884;
        public static final int ic_arrow = 2131230885;
        public static final int ic_calender = 2131230887;
        public static final int ic_call = 2131230888;
        public static final int ic_chat = 2131230889;
        public static final int ic_default_profile_image = 2131230892;
        public static final int ic_exit = 2131230893;
        public static final int ic_home = 2131230894;
        public static final int ic_inbox = 2131230895;
        public static final int ic_info = 2131230896;
        public static final int ic_launcher_background = 2131230898;
        public static final int ic_launcher_foreground = 2131230899;
        public static final int ic_membership = 2131230903;
        public static final int ic_menu = 2131230904;
        public static final int ic_no_internet = 2131230909;
        public static final int ic_otp = 2131230911;
        public static final int ic_pen = 2131230912;
        public static final int ic_privacy = 2131230913;
        public static final int ic_recieved_indicator = 2131230914;
        public static final int ic_search = 2131230915;
        public static final int ic_send = 2131230917;
        public static final int ic_send_indicator = 2131230918;
        public static final int ic_settings = 2131230919;
        public static final int ic_star_rate = 2131230920;
        public static final int ic_support_agent = 2131230921;
        public static final int ic_video = 2131230922;
        public static final int ic_welcome = 2131230923;
        public static final int otp_box = 2131230995;
        public static final int share = 2131230996;
    }

    public static final class font {
        private font() {}
        public static final int roboto_bold = 2131296256;
        public static final int saphira_font = 2131296257;
    }

    public static final class id {
        private id() {}
        public static final int about_us = 2131361806;
        public static final int ageRangeTextView = 2131361867;
        public static final int appName = 2131361877;
        public static final int applyFilterButton = 2131361878;
        public static final int back = 2131361886;
        public static final int birthdateTextView = 2131361892;
        public static final int bottomNavigationView = 2131361895;
        public static final int btnChat = 2131361905;
        public static final int btnCompleteSetup = 2131361906;
        public static final int btnExit = 2131361907;
        public static final int btnOpenWebsite = 2131361908;
        public static final int btnOpenWhatsapp = 2131361909;
        public static final int btnRefresh = 2131361910;
        public static final int btnRegister = 2131361911;
        public static final int btnVerify = 2131361912;
        public static final int callIcon = 2131361915;
        public static final int container1 = 2131361942;
        public static final int container2 = 2131361943;
        public static final int container3 = 2131361944;
        public static final int customToolbar = 2131361956;
        public static final int developer_name = 2131361971;
        public static final int diamondPlan = 2131361973;
        public static final int drawerLayout = 2131361989;
        public static final int editProfileButton = 2131361996;
        public static final int emailTextView = 2131361999;
        public static final int etBirthdate = 2131362006;
        public static final int etEmail = 2131362007;
        public static final int etLocation = 2131362008;
        public static final int etLoginEmail = 2131362009;
        public static final int etMaxAge = 2131362010;
        public static final int etMinAge = 2131362011;
        public static final int etMobile = 2131362012;
        public static final int etName = 2131362013;
        public static final int etPassword = 2131362014;
        public static final int etProfession = 2131362015;
        public static final int etReligion = 2131362016;
        public static final int forgot = 2131362034;
        public static final int fragmentContainer = 2131362035;
        public static final int genderTextView = 2131362039;
        public static final int generate_otp_again = 2131362040;
        public static final int headerPlanStatusTextView = 2131362049;
        public static final int headerProfileImageView = 2131362050;
        public static final int headerUserNameTextView = 2131362051;
        public static final int heading1 = 2131362053;
        public static final int heading2 = 2131362054;
        public static final int icon = 2131362060;
        public static final int interestsReceivedCount = 2131362071;
        public static final int interestsSentCount = 2131362072;
        public static final int ivDatePicker = 2131362077;
        public static final int ivNoInternet = 2131362078;
        public static final int lastMessageTextView = 2131362082;
        public static final int linear_layout = 2131362091;
        public static final int locationTextView = 2131362094;
        public static final int loginButton = 2131362095;
        public static final int login_text = 2131362096;
        public static final int logo = 2131362097;
        public static final int mainLayout = 2131362099;
        public static final int matchesCount = 2131362104;
        public static final int message = 2131362127;
        public static final int messageEditText = 2131362128;
        public static final int messageTextView = 2131362129;
        public static final int nameTextView = 2131362163;
        public static final int nav_about = 2131362164;
        public static final int nav_apps = 2131362165;
        public static final int nav_contact = 2131362166;
        public static final int nav_earn = 2131362167;
        public static final int nav_exit = 2131362168;
        public static final int nav_home = 2131362169;
        public static final int nav_inbox = 2131362170;
        public static final int nav_menu = 2131362171;
        public static final int nav_policy = 2131362172;
        public static final int nav_rate = 2131362173;
        public static final int nav_search = 2131362174;
        public static final int nav_share = 2131362175;
        public static final int nav_subscription = 2131362176;
        public static final int nav_support = 2131362177;
        public static final int navigationView = 2131362178;
        public static final int options = 2131362214;
        public static final int otp1 = 2131362220;
        public static final int otp2 = 2131362221;
        public static final int otp3 = 2131362222;
        public static final int otp4 = 2131362223;
        public static final int otpSection = 2131362224;
        public static final int platinumPlan = 2131362240;
        public static final int privacy_text = 2131362244;
        public static final int professionTextView = 2131362245;
        public static final int profileCard = 2131362246;
        public static final int profileDetailsTextView = 2131362247;
        public static final int profileImageView = 2131362248;
        public static final int profileNameTextView = 2131362249;
        public static final int progressBar = 2131362250;
        public static final int rbFemale = 2131362255;
        public static final int rbMale = 2131362256;
        public static final int receivedMessage = 2131362257;
        public static final int recyclerView = 2131362259;
        public static final int recyclerViewRecentChats = 2131362260;
        public static final int register_text = 2131362261;
        public static final int religionTextView = 2131362262;
        public static final int resultsRecyclerView = 2131362264;
        public static final int rgGender = 2131362266;
        public static final int section1 = 2131362293;
        public static final int sendButton = 2131362297;
        public static final int sentMessage = 2131362298;
        public static final int silverPlan = 2131362305;
        public static final int spinnerReligion = 2131362317;
        public static final int splash = 2131362318;
        public static final int statusImageView = 2131362335;
        public static final int subscriptionStatusTextView = 2131362341;
        public static final int timeTextView = 2131362374;
        public static final int timestampTextView = 2131362375;
        public static final int title = 2131362376;
        public static final int tvAge = 2131362391;
        public static final int tvMessage = 2131362392;
        public static final int tvTitle = 2131362393;
        public static final int upgradeButton = 2131362398;
        public static final int uploadImageButton = 2131362399;
        public static final int userNameTextView = 2131362401;
        public static final int visibilityToggle = 2131362409;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_about = 2131558428;
        public static final int activity_auth = 2131558429;
        public static final int activity_chat = 2131558430;
        public static final int activity_home = 2131558431;
        public static final int activity_login = 2131558432;
        public static final int activity_membership = 2131558433;
        public static final int activity_otpverification = 2131558434;
        public static final int activity_profile_details = 2131558435;
        public static final int activity_profile_setup = 2131558436;
        public static final int activity_register = 2131558437;
        public static final int activity_splash = 2131558438;
        public static final int chat_item = 2131558441;
        public static final int dialog_no_internet = 2131558458;
        public static final int fragment_chat_list = 2131558459;
        public static final int fragment_filter = 2131558460;
        public static final int fragment_home = 2131558461;
        public static final int fragment_profile = 2131558462;
        public static final int item_chat_received = 2131558463;
        public static final int item_chat_sent = 2131558464;
        public static final int item_message = 2131558465;
        public static final int item_notification = 2131558466;
        public static final int item_recent_chat = 2131558467;
        public static final int item_search = 2131558468;
        public static final int item_user = 2131558469;
        public static final int nav_header_main = 2131558521;
    }

    public static final class menu {
        private menu() {}
        public static final int bottom_nav_menu = 2131689472;
        public static final int drawer_menu = 2131689473;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class string {
        private string() {}
        public static final int about_app = 2131951643;
        public static final int app_name = 2131951645;
        public static final int contact_url = 2131951675;
        public static final int default_web_client_id = 2131951677;
        public static final int earn_url = 2131951678;
        public static final int firebase_database_url = 2131951688;
        public static final int gcm_defaultSenderId = 2131951689;
        public static final int generate_otp_again = 2131951690;
        public static final int google_api_key = 2131951691;
        public static final int google_app_id = 2131951692;
        public static final int google_crash_reporting_api_key = 2131951693;
        public static final int google_storage_bucket = 2131951694;
        public static final int hello_blank_fragment = 2131951695;
        public static final int login_prompt = 2131951703;
        public static final int more_apps_url = 2131951742;
        public static final int privacy_policy_url = 2131951815;
        public static final int privacy_terms = 2131951816;
        public static final int project_id = 2131951817;
        public static final int rate_url = 2131951818;
        public static final int register_prompt = 2131951819;
        public static final int support_url = 2131951827;
    }

    public static final class style {
        private style() {}
        public static final int Theme_Matrimony = 2132017782;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
    }
}
