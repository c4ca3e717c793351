/*
 * Integer ids for every bindable property and layout variable of the app, numbered without gaps
 * from 0 to 204. An observable reports a change by passing one of these ids to
 * notifyPropertyChanged, and the bindings observing it re-evaluate only the expressions that read
 * that property. LeftMenu's binding, for instance, takes the features, clickdata and menudata
 * variables. The constants are static final ints, so Java copies them into every class that reads
 * them at compile time: a renumbering reaches those classes only when they are compiled again.
 */
package com.dalrarex.app;

/**
 * Several names differ only by case, such as checkoutID and checkoutId, firstName and firstname,
 * or clickHandler and clickhandler, and each spelling has its own id. A layout or setter must use
 * exactly the spelling of the property it means, or it reports a different id.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged(BR._all) makes each binding
   * observing that object re-evaluate all its expressions. FeaturesModel reports the flags that
   * have no id of their own, such as deep_linking and personalisedEnabled, under this id, so a
   * change to one of them refreshes everything bound to the model.
   */
  public static final int _all = 0;

  /**
   * FeaturesModel's enable_flits_App flag is spelt with a lower-case e, so it does not report this
   * id; it reports BR._all.
   */
  public static final int Enable_flits_App = 1;

  public static final int Spinner_Varient = 2;

  public static final int WholeSale_Pricing = 3;

  public static final int abandoned_cart_compaigns = 4;

  public static final int actiontext = 5;

  public static final int actiontextvisibity = 6;

  public static final int addCartEnabled = 7;

  public static final int address = 8;

  public static final int address1 = 9;

  public static final int address2 = 10;

  public static final int address_id = 11;

  public static final int addtowish = 12;

  public static final int ai_product_reccomendaton = 13;

  public static final int aliReviews = 14;

  public static final int appOnlyDiscount = 15;

  public static final int arImagesList = 16;

  public static final int ardumented_reality = 17;

  public static final int argoid = 18;

  public static final int bannerlink = 19;

  public static final int bannertype = 20;

  public static final int boostCommerce = 21;

  public static final int bordercolor = 22;

  public static final int bottemitem = 23;

  public static final int bottomdata = 24;

  public static final int buttononelink = 25;

  public static final int buttononetype = 26;

  public static final int buttontwolink = 27;

  public static final int buttontwotype = 28;

  public static final int cat_image_five = 29;

  public static final int cat_image_four = 30;

  public static final int cat_image_one = 31;

  public static final int cat_image_three = 32;

  public static final int cat_image_two = 33;

  public static final int cat_link_five = 34;

  public static final int cat_link_four = 35;

  public static final int cat_link_one = 36;

  public static final int cat_link_three = 37;

  public static final int cat_link_two = 38;

  public static final int cat_text_five = 39;

  public static final int cat_text_four = 40;

  public static final int cat_text_one = 41;

  public static final int cat_text_three = 42;

  public static final int cat_text_two = 43;

  public static final int cat_value_five = 44;

  /**
   * CommanModel reports its image address under this id, so a layout that passes imageurl to the
   * imageUrl adapter loads the new image.
   */
  public static final int cat_value_four = 45;

  public static final int cat_value_one = 46;

  public static final int cat_value_three = 47;

  public static final int cat_value_two = 48;

  public static final int category = 49;

  public static final int categorydata = 50;

  public static final int checkoutID = 51;

  /**
   * The variable that LeftMenu fills with a MenuData made in onCreateView; that object reports its
   * username and tag under BR.username and BR.tag.
   */
  public static final int checkoutId = 52;

  public static final int checkouturl = 53;

  public static final int city = 54;

  public static final int clickHandler = 55;

  public static final int clickdata = 56;

  public static final int clickhandler = 57;

  public static final int clickhandlers = 58;

  public static final int clickproduct = 59;

  public static final int commanmodel = 60;

  public static final int common = 61;

  public static final int commondata = 62;

  public static final int commonmodel = 63;

  public static final int country = 64;

  public static final int currencyCode = 65;

  public static final int currentlyNotInStock = 66;

  public static final int day = 67;

  public static final int earnreward = 68;

  /**
   * NewBaseActivity runs its direction callback once with this id at start. The callback reads the
   * flag itself and ignores the id, so any later FeaturesModel change runs it again.
   */
  public static final int email = 69;

  public static final int enableInstafeed = 70;

  public static final int enableRewardify = 71;

  public static final int enablebackInStock = 72;

  public static final int enablecartDiscountlisting = 73;

  public static final int fastSimon = 74;

  public static final int fbMessenger = 75;

  public static final int features = 76;

  public static final int fera = 77;

  public static final int filterEnable = 78;

  public static final int firebaseEvents = 79;

  public static final int firstName = 80;

  /**
   * ListData reports its textdata under this id, and its regularprice, specialprice and offertext
   * under their own ids.
   */
  public static final int firstname = 81;

  public static final int forceUpdate = 82;

  public static final int getrewardmodel = 83;

  public static final int grandtotal = 84;

  public static final int groWave = 85;

  public static final int handler = 86;

  public static final int handlers = 87;

  public static final int headertext = 88;

  public static final int headertextvisibility = 89;

  /**
   * FeaturesModel's zendeskChat flag differs from this name in case, so it reports BR._all
   * instead.
   */
  public static final int heading_five = 90;

  public static final int heading_four = 91;

  public static final int heading_one = 92;

  public static final int heading_three = 93;

  public static final int heading_two = 94;

  public static final int history_item = 95;

  public static final int home = 96;

  public static final int hour = 97;

  public static final int hvimageone = 98;

  public static final int hvimagethree = 99;

  public static final int hvimagetwo = 100;

  public static final int hvnameone = 101;

  public static final int hvnamethree = 102;

  public static final int hvnametwo = 103;

  public static final int hvtypeone = 104;

  public static final int hvtypethree = 105;

  public static final int hvtypetwo = 106;

  public static final int hvvalueone = 107;

  public static final int hvvaluethree = 108;

  public static final int hvvaluetwo = 109;

  public static final int iconurl = 110;

  public static final int image = 111;

  public static final int image_url = 112;

  public static final int imageurl = 113;

  public static final int in_app_wishlist = 114;

  public static final int istick = 115;

  public static final int item = 116;

  public static final int judgemeProductReview = 117;

  public static final int jalviDex = 118;

  public static final int kiwisize = 119;

  public static final int krtbite = 120;

  public static final int lastName = 121;

  public static final int lastname = 122;

  public static final int list = 123;

  public static final int listdata = 124;

  public static final int localpickupEnable = 125;

  public static final int loop = 126;

  public static final int menudata = 127;

  public static final int minute = 128;

  public static final int mltranslation = 129;

  public static final int multi_currency = 130;

  public static final int multi_language = 131;

  public static final int multipassEnabled = 132;

  public static final int nativeOrderView = 133;

  public static final int native_checkout = 134;

  public static final int offertext = 135;

  public static final int onesignal = 136;

  public static final int order = 137;

  public static final int outOfStock = 138;

  public static final int password = 139;

  public static final int phone = 140;

  public static final int position = 141;

  public static final int previewvislible = 142;

  public static final int productListEnabled = 143;

  public static final int productPrice = 144;

  public static final int productReview = 145;

  public static final int product_share = 146;

  public static final int productdata = 147;

  public static final int productslider = 148;

  public static final int province = 149;

  public static final int qr_code_search_scanner = 150;

  public static final int qty = 151;

  public static final int radius = 152;

  public static final int ratingimage = 153;

  public static final int reOrderEnabled = 154;

  public static final int recommendedProducts = 155;

  public static final int recurpay = 156;

  public static final int regularprice = 157;

  public static final int returnorder = 158;

  public static final int reviewIo = 159;

  public static final int review_list = 160;

  public static final int rtl_support = 161;

  public static final int seal = 162;

  public static final int secs = 163;

  public static final int shipwaytrack = 164;

  public static final int shopifyinbox = 165;

  public static final int showBottomNavigation = 166;

  public static final int simplyOtp = 167;

  public static final int sizeChartVisibility = 168;

  public static final int smileIO = 169;

  public static final int socialloginEnable = 170;

  public static final int specialprice = 171;

  public static final int stampedIo = 172;

  public static final int stand = 173;

  public static final int storifyme = 174;

  public static final int storista = 175;

  public static final int subheadertext = 176;

  public static final int subheadertextvisibity = 177;

  public static final int subtotal = 178;

  public static final int subtotaltext = 179;

  public static final int tag = 180;

  public static final int tax = 181;

  public static final int text_one = 182;

  public static final int text_two = 183;

  public static final int textaligment = 184;

  public static final int textdata = 185;

  public static final int texttype = 186;

  public static final int tidioChat = 187;

  public static final int timericon = 188;

  public static final int timertextmessage = 189;

  public static final int title = 190;

  public static final int titlevisible = 191;

  public static final int transactionmodel = 192;

  public static final int user = 193;

  public static final int username = 194;

  public static final int varaint_data = 195;

  public static final int variantData = 196;

  public static final int variant_id = 197;

  public static final int variantdata = 198;

  public static final int visible = 199;

  public static final int whatsappChat = 200;

  public static final int yoptoLoyalty = 201;

  public static final int zapietEnable = 202;

  public static final int zenDeskChat = 203;

  public static final int zip = 204;
}
