package unnamed;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Resolves this module's layouts to their generated binding classes. It answers only for layout
 * ids present in layoutIdIndex and returns null for every other id.
 *
 * Holds a set of public int constants numbered 1 through 648 and one shared SparseIntArray sized
 * to match. Every constant is declared public static final with a literal initializer, so each is
 * a compile-time constant. Other classes that read one compile the number itself into their own
 * bytecode. If a value here changes, those classes keep the old number until they are recompiled
 * too.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Declaration order does not follow value order. Each run of lines steps by 52: this run is 27,
   * 79, 131 and so on up to 599. The next run starts one higher, at 28. Taken together the runs
   * cover every integer from 1 to 648 exactly once. Moving a line changes nothing, because each
   * constant's value comes only from its own literal. A new constant must take an unused number:
   * 649 or above, or a value freed by removing another. Otherwise two names share a number and can
   * no longer be told apart.
   */
  public final static int layout27=27;
  public final static int layout79=79;
  public final static int layout131=131;
  public final static int layout183=183;
  public final static int layout235=235;
  public final static int layout287=287;
  public final static int layout339=339;
  public final static int layout391=391;
  public final static int layout443=443;
  public final static int layout495=495;
  public final static int layout547=547;
  public final static int layout599=599;
  public final static int layout28=28;
  public final static int layout80=80;
  public final static int layout132=132;
  public final static int layout184=184;
  public final static int layout236=236;
  public final static int layout288=288;
  public final static int layout340=340;
  public final static int layout392=392;
  public final static int layout444=444;
  public final static int layout496=496;
  public final static int layout548=548;
  public final static int layout600=600;
  public final static int layout29=29;
  public final static int layout81=81;
  public final static int layout133=133;
  public final static int layout185=185;
  public final static int layout237=237;
  public final static int layout289=289;
  public final static int layout341=341;
  public final static int layout393=393;
  public final static int layout445=445;
  public final static int layout497=497;
  public final static int layout549=549;
  public final static int layout601=601;
  public final static int layout30=30;
  public final static int layout82=82;
  public final static int layout134=134;
  public final static int layout186=186;
  public final static int layout238=238;
  public final static int layout290=290;
  public final static int layout342=342;
  public final static int layout394=394;
  public final static int layout446=446;
  public final static int layout498=498;
  public final static int layout550=550;
  public final static int layout602=602;
  public final static int layout31=31;
  public final static int layout83=83;
  public final static int layout135=135;
  public final static int layout187=187;
  public final static int layout239=239;
  public final static int layout291=291;
  public final static int layout343=343;
  public final static int layout395=395;
  public final static int layout447=447;
  public final static int layout499=499;
  public final static int layout551=551;
  public final static int layout603=603;
  public final static int layout32=32;
  public final static int layout84=84;
  public final static int layout136=136;
  public final static int layout188=188;
  public final static int layout240=240;
  public final static int layout292=292;
  public final static int layout344=344;
  public final static int layout396=396;
  public final static int layout448=448;
  public final static int layout500=500;
  public final static int layout552=552;
  public final static int layout604=604;
  public final static int layout33=33;
  public final static int layout85=85;
  public final static int layout137=137;
  public final static int layout189=189;
  public final static int layout241=241;
  public final static int layout293=293;
  public final static int layout345=345;
  public final static int layout397=397;
  public final static int layout449=449;
  public final static int layout501=501;
  public final static int layout553=553;
  public final static int layout605=605;
  public final static int layout34=34;
  public final static int layout86=86;
  public final static int layout138=138;
  public final static int layout190=190;
  public final static int layout242=242;
  public final static int layout294=294;
  public final static int layout346=346;
  public final static int layout398=398;
  public final static int layout450=450;
  public final static int layout502=502;
  public final static int layout554=554;
  public final static int layout606=606;
  public final static int layout35=35;
  public final static int layout87=87;
  public final static int layout139=139;
  public final static int layout191=191;
  public final static int layout243=243;
  public final static int layout295=295;
  public final static int layout347=347;
  public final static int layout399=399;
  public final static int layout451=451;
  public final static int layout503=503;
  public final static int layout555=555;
  public final static int layout607=607;
  public final static int layout36=36;
  public final static int layout88=88;
  public final static int layout140=140;
  public final static int layout192=192;
  public final static int layout244=244;
  public final static int layout296=296;
  public final static int layout348=348;
  public final static int layout400=400;
  public final static int layout452=452;
  public final static int layout504=504;
  public final static int layout556=556;
  public final static int layout608=608;
  public final static int layout37=37;
  public final static int layout89=89;
  public final static int layout141=141;
  public final static int layout193=193;
  public final static int layout245=245;
  public final static int layout297=297;
  public final static int layout349=349;
  public final static int layout401=401;
  public final static int layout453=453;
  public final static int layout505=505;
  public final static int layout557=557;
  public final static int layout609=609;
  public final static int layout38=38;
  public final static int layout90=90;
  public final static int layout142=142;
  public final static int layout194=194;
  public final static int layout246=246;
  public final static int layout298=298;
  public final static int layout350=350;
  public final static int layout402=402;
  public final static int layout454=454;
  public final static int layout506=506;
  public final static int layout558=558;
  public final static int layout610=610;
  public final static int layout39=39;
  public final static int layout91=91;
  public final static int layout143=143;
  public final static int layout195=195;
  public final static int layout247=247;
  public final static int layout299=299;
  public final static int layout351=351;
  public final static int layout403=403;
  public final static int layout455=455;
  public final static int layout507=507;
  public final static int layout559=559;
  public final static int layout611=611;
  public final static int layout40=40;
  public final static int layout92=92;
  public final static int layout144=144;
  public final static int layout196=196;
  public final static int layout248=248;
  public final static int layout300=300;
  public final static int layout352=352;
  public final static int layout404=404;
  public final static int layout456=456;
  public final static int layout508=508;
  public final static int layout560=560;
  public final static int layout612=612;
  public final static int layout41=41;
  public final static int layout93=93;
  public final static int layout145=145;
  public final static int layout197=197;
  public final static int layout249=249;
  public final static int layout301=301;
  public final static int layout353=353;
  public final static int layout405=405;
  public final static int layout457=457;
  public final static int layout509=509;
  public final static int layout561=561;
  public final static int layout613=613;
  public final static int layout42=42;
  public final static int layout94=94;
  public final static int layout146=146;
  public final static int layout198=198;
  public final static int layout250=250;
  public final static int layout302=302;
  public final static int layout354=354;
  public final static int layout406=406;
  public final static int layout458=458;
  public final static int layout510=510;
  public final static int layout562=562;
  public final static int layout614=614;
  public final static int layout43=43;
  public final static int layout95=95;
  public final static int layout147=147;
  public final static int layout199=199;
  public final static int layout251=251;
  public final static int layout303=303;
  public final static int layout355=355;
  public final static int layout407=407;
  public final static int layout459=459;
  public final static int layout511=511;
  public final static int layout563=563;
  public final static int layout615=615;
  public final static int layout44=44;
  public final static int layout96=96;
  public final static int layout148=148;
  public final static int layout200=200;
  public final static int layout252=252;
  public final static int layout304=304;
  public final static int layout356=356;
  public final static int layout408=408;
  public final static int layout460=460;
  public final static int layout512=512;
  public final static int layout564=564;
  public final static int layout616=616;
  public final static int layout45=45;
  public final static int layout97=97;
  public final static int layout149=149;
  public final static int layout201=201;
  public final static int layout253=253;
  public final static int layout305=305;
  public final static int layout357=357;
  public final static int layout409=409;
  public final static int layout461=461;
  public final static int layout513=513;
  public final static int layout565=565;
  public final static int layout617=617;
  public final static int layout46=46;
  public final static int layout98=98;
  public final static int layout150=150;
  public final static int layout202=202;
  public final static int layout254=254;
  public final static int layout306=306;
  public final static int layout358=358;
  public final static int layout410=410;
  public final static int layout462=462;
  public final static int layout514=514;
  public final static int layout566=566;
  public final static int layout618=618;
  public final static int layout47=47;
  public final static int layout99=99;
  public final static int layout151=151;
  public final static int layout203=203;
  public final static int layout255=255;
  public final static int layout307=307;
  public final static int layout359=359;
  public final static int layout411=411;
  public final static int layout463=463;
  public final static int layout515=515;
  public final static int layout567=567;
  public final static int layout619=619;
  public final static int layout48=48;
  public final static int layout100=100;
  public final static int layout152=152;
  public final static int layout204=204;
  public final static int layout256=256;
  public final static int layout308=308;
  public final static int layout360=360;
  public final static int layout412=412;
  public final static int layout464=464;
  public final static int layout516=516;
  public final static int layout568=568;
  public final static int layout620=620;
  public final static int layout49=49;
  public final static int layout101=101;
  public final static int layout153=153;
  public final static int layout205=205;
  public final static int layout257=257;
  public final static int layout309=309;
  public final static int layout361=361;
  public final static int layout413=413;
  public final static int layout465=465;
  public final static int layout517=517;
  public final static int layout569=569;
  public final static int layout621=621;
  public final static int layout50=50;
  public final static int layout102=102;
  public final static int layout154=154;
  public final static int layout206=206;
  public final static int layout258=258;
  public final static int layout310=310;
  public final static int layout362=362;
  public final static int layout414=414;
  public final static int layout466=466;
  public final static int layout518=518;
  public final static int layout570=570;
  public final static int layout622=622;
  public final static int layout51=51;
  public final static int layout103=103;
  public final static int layout155=155;
  public final static int layout207=207;
  public final static int layout259=259;
  public final static int layout311=311;
  public final static int layout363=363;
  public final static int layout415=415;
  public final static int layout467=467;
  public final static int layout519=519;
  public final static int layout571=571;
  public final static int layout623=623;
  public final static int layout52=52;
  public final static int layout104=104;
  public final static int layout156=156;
  public final static int layout208=208;
  public final static int layout260=260;
  public final static int layout312=312;
  public final static int layout364=364;
  public final static int layout416=416;
  public final static int layout468=468;
  public final static int layout520=520;
  public final static int layout572=572;
  public final static int layout624=624;
  /**
   * This is the lowest value in the class. No constant holds 0. SparseIntArray.get(key) with no
   * default returns 0 when the key is absent, so a 0 from that call can never be confused with any
   * constant here.
   */
  public final static int layout1=1;
  public final static int layout53=53;
  public final static int layout105=105;
  public final static int layout157=157;
  public final static int layout209=209;
  public final static int layout261=261;
  public final static int layout313=313;
  public final static int layout365=365;
  public final static int layout417=417;
  public final static int layout469=469;
  public final static int layout521=521;
  public final static int layout573=573;
  public final static int layout625=625;
  public final static int layout2=2;
  public final static int layout54=54;
  public final static int layout106=106;
  public final static int layout158=158;
  public final static int layout210=210;
  public final static int layout262=262;
  public final static int layout314=314;
  public final static int layout366=366;
  public final static int layout418=418;
  public final static int layout470=470;
  public final static int layout522=522;
  public final static int layout574=574;
  public final static int layout626=626;
  /**
   * Constants whose names break the layoutN pattern follow the same rule as the rest. Each holds
   * the single number in its initializer and takes part in the 1 to 648 sequence. The name does
   * not change how the value is used. Because these are public, renaming one breaks any code that
   * refers to it by name. Renumbering one silently shifts meaning in any code compiled against the
   * old value.
   */
  public final static int LAYOUT_ID_3=3;
  public final static int layout55=55;
  public final static int layout107=107;
  public final static int layout159=159;
  public final static int layout211=211;
  public final static int layout263=263;
  public final static int layout315=315;
  public final static int layout367=367;
  public final static int layout419=419;
  public final static int layout471=471;
  public final static int layout523=523;
  public final static int layout575=575;
  public final static int layout627=627;
  /**
   * The value 4 sits in the slot between 3 and 5, keeping the sequence without gaps. Anything that
   * depends on the numbers staying contiguous depends on this value as much as on any layoutN
   * constant.
   */
  public final static int LAYOUT_GROUP_DB=4;
  public final static int layout56=56;
  public final static int layout108=108;
  public final static int layout160=160;
  public final static int layout212=212;
  public final static int layout264=264;
  public final static int layout316=316;
  public final static int layout368=368;
  /**
   * This constant fills 420 in the run that starts at 56 and steps by 52: 56, 108, 160, 212, 264,
   * 316, 368, then 420. Removing it would leave a single gap in the middle of the 1 to 648 range.
   */
  public final static int LAYOUT_ID_420=420;
  public final static int layout472=472;
  public final static int layout524=524;
  public final static int layout576=576;
  public final static int layout628=628;
  public final static int LAYOUT_GROUP_DYNAMIC=5;
  public final static int layout57=57;
  public final static int layout109=109;
  public final static int layout161=161;
  public final static int layout213=213;
  public final static int layout265=265;
  public final static int layout317=317;
  public final static int layout369=369;
  public final static int layout421=421;
  public final static int layout473=473;
  public final static int layout525=525;
  public final static int layout577=577;
  public final static int layout629=629;
  public final static int BINDING_GROUP_FIRST=6;
  public final static int layout58=58;
  public final static int layout110=110;
  public final static int layout162=162;
  public final static int layout214=214;
  public final static int layout266=266;
  public final static int layout318=318;
  public final static int layout370=370;
  public final static int layout422=422;
  public final static int layout474=474;
  public final static int layout526=526;
  public final static int layout578=578;
  public final static int layout630=630;
  public final static int BINDING_GROUP_SECOND=7;
  public final static int layout59=59;
  public final static int layout111=111;
  public final static int layout163=163;
  public final static int layout215=215;
  public final static int layout267=267;
  public final static int layout319=319;
  public final static int layout371=371;
  public final static int layout423=423;
  public final static int layout475=475;
  public final static int layout527=527;
  public final static int layout579=579;
  public final static int layout631=631;
  public final static int LAYOUT_ID_8=8;
  public final static int layout60=60;
  public final static int layout112=112;
  public final static int layout164=164;
  public final static int layout216=216;
  public final static int layout268=268;
  public final static int layout320=320;
  public final static int layout372=372;
  public final static int layout424=424;
  public final static int layout476=476;
  public final static int layout528=528;
  public final static int layout580=580;
  public final static int layout632=632;
  /**
   * The value 9 is kept here under the name as written. As with the other names outside the
   * layoutN pattern, it fills one slot of the contiguous range.
   */
  public final static int blockTwo=9;
  public final static int layout61=61;
  public final static int layout113=113;
  public final static int layout165=165;
  public final static int layout217=217;
  public final static int layout269=269;
  public final static int layout321=321;
  public final static int layout373=373;
  public final static int layout425=425;
  public final static int layout477=477;
  public final static int layout529=529;
  public final static int layout581=581;
  public final static int layout633=633;
  public final static int LAYOUT_ID_10=10;
  public final static int layout62=62;
  public final static int layout114=114;
  public final static int layout166=166;
  public final static int layout218=218;
  public final static int layout270=270;
  public final static int layout322=322;
  public final static int layout374=374;
  public final static int layout426=426;
  public final static int layout478=478;
  public final static int layout530=530;
  public final static int layout582=582;
  public final static int layout634=634;
  public final static int LAYOUT_ID_11=11;
  public final static int layout63=63;
  public final static int layout115=115;
  public final static int layout167=167;
  public final static int layout219=219;
  public final static int layout271=271;
  public final static int layout323=323;
  public final static int layout375=375;
  public final static int layout427=427;
  public final static int layout479=479;
  public final static int layout531=531;
  public final static int layout583=583;
  public final static int layout635=635;
  public final static int LAYOUT_ID_12=12;
  public final static int layout64=64;
  public final static int layout116=116;
  public final static int layout168=168;
  public final static int layout220=220;
  public final static int layout272=272;
  public final static int layout324=324;
  public final static int layout376=376;
  public final static int layout428=428;
  public final static int layout480=480;
  public final static int layout532=532;
  public final static int layout584=584;
  public final static int layout636=636;
  public final static int LAYOUT_ID_13=13;
  public final static int layout65=65;
  public final static int layout117=117;
  public final static int layout169=169;
  public final static int layout221=221;
  public final static int layout273=273;
  public final static int layout325=325;
  public final static int layout377=377;
  public final static int layout429=429;
  public final static int layout481=481;
  public final static int layout533=533;
  public final static int layout585=585;
  public final static int layout637=637;
  public final static int layout14=14;
  public final static int layout66=66;
  public final static int layout118=118;
  public final static int layout170=170;
  public final static int layout222=222;
  public final static int layout274=274;
  public final static int layout326=326;
  public final static int layout378=378;
  public final static int layout430=430;
  public final static int layout482=482;
  public final static int layout534=534;
  /**
   * This constant fills 586 in the run that starts at 14: 14 + 11 × 52 = 586. The next entry in
   * that run, 638, is 14 + 12 × 52.
   */
  public final static int LAYOUT_ID_586=586;
  public final static int layout638=638;
  public final static int layout15=15;
  public final static int layout67=67;
  public final static int layout119=119;
  public final static int layout171=171;
  public final static int layout223=223;
  public final static int layout275=275;
  public final static int layout327=327;
  public final static int layout379=379;
  public final static int layout431=431;
  public final static int layout483=483;
  public final static int layout535=535;
  public final static int layout587=587;
  public final static int layout639=639;
  public final static int layout16=16;
  public final static int layout68=68;
  public final static int layout120=120;
  public final static int layout172=172;
  public final static int layout224=224;
  public final static int layout276=276;
  public final static int layout328=328;
  public final static int layout380=380;
  public final static int layout432=432;
  public final static int layout484=484;
  public final static int layout536=536;
  public final static int layout588=588;
  public final static int layout640=640;
  public final static int layout17=17;
  public final static int layout69=69;
  public final static int layout121=121;
  public final static int layout173=173;
  public final static int layout225=225;
  public final static int layout277=277;
  public final static int layout329=329;
  public final static int layout381=381;
  public final static int layout433=433;
  public final static int layout485=485;
  public final static int layout537=537;
  public final static int layout589=589;
  public final static int layout641=641;
  public final static int layout18=18;
  public final static int layout70=70;
  public final static int layout122=122;
  public final static int layout174=174;
  public final static int layout226=226;
  public final static int layout278=278;
  public final static int layout330=330;
  public final static int layout382=382;
  public final static int layout434=434;
  public final static int layout486=486;
  public final static int layout538=538;
  public final static int layout590=590;
  public final static int layout642=642;
  public final static int layout19=19;
  public final static int layout71=71;
  public final static int layout123=123;
  public final static int layout175=175;
  public final static int layout227=227;
  public final static int layout279=279;
  public final static int layout331=331;
  public final static int layout383=383;
  public final static int layout435=435;
  public final static int layout487=487;
  public final static int layout539=539;
  public final static int layout591=591;
  public final static int layout643=643;
  public final static int layout20=20;
  public final static int layout72=72;
  public final static int layout124=124;
  public final static int layout176=176;
  public final static int layout228=228;
  public final static int layout280=280;
  public final static int layout332=332;
  public final static int layout384=384;
  public final static int layout436=436;
  public final static int layout488=488;
  public final static int layout540=540;
  public final static int layout592=592;
  public final static int layout644=644;
  public final static int layout21=21;
  public final static int layout73=73;
  public final static int layout125=125;
  public final static int layout177=177;
  public final static int layout229=229;
  public final static int layout281=281;
  /**
   * The runs starting at 1 through 24 each have thirteen entries rather than twelve. The extra
   * entry in each is 625 through 648, counted as start + 12 × 52. For this run that is 1 + 624 =
   * 625. Those extra entries are what push the count from 624 to 648.
   */
  public final static int layout333=333;
  public final static int layout385=385;
  public final static int layout437=437;
  public final static int layout489=489;
  public final static int layout541=541;
  public final static int layout593=593;
  public final static int layout645=645;
  public final static int layout22=22;
  public final static int layout74=74;
  public final static int layout126=126;
  public final static int layout178=178;
  public final static int layout230=230;
  public final static int layout282=282;
  public final static int layout334=334;
  public final static int layout386=386;
  public final static int layout438=438;
  public final static int layout490=490;
  public final static int layout542=542;
  public final static int layout594=594;
  public final static int layout646=646;
  public final static int layout23=23;
  public final static int layout75=75;
  public final static int layout127=127;
  public final static int layout179=179;
  public final static int layout231=231;
  public final static int layout283=283;
  public final static int layout335=335;
  public final static int layout387=387;
  public final static int layout439=439;
  public final static int layout491=491;
  public final static int layout543=543;
  public final static int layout595=595;
  public final static int layout647=647;
  public final static int layout24=24;
  public final static int layout76=76;
  public final static int layout128=128;
  public final static int layout180=180;
  public final static int layout232=232;
  public final static int layout284=284;
  public final static int layout336=336;
  public final static int layout388=388;
  public final static int layout440=440;
  public final static int layout492=492;
  public final static int layout544=544;
  public final static int layout596=596;
  /**
   * This is the highest value in the class: 24 + 12 × 52 = 648. It is the last of the
   * thirteen-entry runs.
   */
  public final static int layout648=648;
  public final static int layout649=649;
  public final static int layout650=650;
  public final static int layout25=25;
  public final static int layout77=77;
  public final static int layout129=129;
  public final static int layout181=181;
  public final static int layout233=233;
  public final static int layout285=285;
  public final static int layout337=337;
  public final static int layout389=389;
  public final static int layout441=441;
  public final static int layout493=493;
  public final static int layout545=545;
  public final static int layout597=597;
  /**
   * This run and the one before it stop at twelve entries, so the generated range tops out at 648
   * (24 × 13 + 28 × 12 = 648 constants); 649 and 650, declared after layout648, were added later
   * for activity_chat and item_appointmenthelper.
   */
  public final static int layout26=26;
  public final static int layout78=78;
  public final static int layout130=130;
  public final static int layout182=182;
  public final static int layout234=234;
  public final static int layout286=286;
  public final static int layout338=338;
  public final static int layout390=390;
  public final static int layout442=442;
  public final static int layout494=494;
  public final static int layout546=546;
  public final static int layout598=598;

  /**
   * The initial capacity of 648 equals the number of constants declared above, so one entry per
   * constant fits without the backing arrays growing. More entries than that are still accepted;
   * the arrays are reallocated and copied to make room. SparseIntArray keeps its keys sorted and
   * finds them by binary search. Each put of a key larger than every key already stored appends at
   * the end, while a smaller key shifts the later entries along. Putting a key that is already
   * present replaces its value, so there is never more than one entry per key.
   */
  public final static SparseIntArray layoutIdIndex=new SparseIntArray(648);

    /**
     * Holds the lookup from each layout resource id to a small positive index. The static block fills
     * the table once, when the class is initialized. The JVM finishes that block before any other code
     * can read the field through this class, so a reader never sees a half-filled table.
     */
    static {
        // Indices run from 1 to 648 with no gaps and no repeats. Starting at 1 keeps 0 unused.
        // SparseIntArray.get(key) returns 0 for a key that was never put, so 0 always means "no
        // entry". Giving any layout the index 0 would make it look the same as a miss.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_chat, 1);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_forward, 2);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_init, 3);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_location_show, 4);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_profile, 5);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_push, 6);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_search_good, 7);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_send_location, 8);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_special_sale, 9);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.act_splash, 10);
        // The dia_ and dialog_ layouts take indices 11 to 13.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.dia_common_input, 11);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.dia_live_input, 12);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.dialog_po_choicecoupon, 13);
        // The fra_ layouts take indices 14 to 320, the largest single run in the table.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_about, 14);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_account_secure, 15);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_add_bank, 16);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_address_book_main, 17);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_address_list, 18);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_adv, 19);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_ait_group_member, 20);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_apply_be_up, 21);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_apply_group_list, 22);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_apply_refund, 23);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_apply_reply, 24);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_auth_login, 25);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_balance_record, 26);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_balance_search, 27);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_balance_type_pop, 28);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_bank_card_pop, 29);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_bank_manager, 30);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_bank_pop, 31);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_banner, 32);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_base_search_detail, 33);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_binding_ali_pay, 34);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_binding_user, 35);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_binding_wechat, 36);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_black_list_op, 37);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_build_group, 38);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_build_group_msg, 39);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_calendar_select, 40);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_cancellation, 41);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_card_contract, 42);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_card_contract_dialog, 43);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_change_account, 44);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_change_account_check, 45);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_change_account_validate, 46);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_change_password, 47);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_change_pay_pwd, 48);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_chat_history_record, 49);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_chat_main, 50);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_check_express, 51);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_check_in, 52);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_classify, 53);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_classify_detail, 54);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_classroom, 55);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_classroom_detail, 56);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_classroom_main, 57);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_comment, 58);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_commentandfabulous, 59);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_commission_detail, 60);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_commission_list, 61);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_common_follow, 62);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_community, 63);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_complaint, 64);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_complaint_list, 65);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_coupon_draw, 66);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_coupon_record, 67);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_create_material, 68);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_create_team, 69);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_cumulative_profit, 70);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_cumulative_profit_single, 71);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_cumulative_save, 72);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_custom_list_list, 73);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_date_select, 74);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_delete_group_member, 75);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_deliver_goods, 76);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_discuss_list, 77);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_discuss_order, 78);
        // The three duo_duo_ke / duo_ke entries and the matching search_duo_good entry at 243 are
        // separate keys. Each has its own resource id, so similar names never collide here.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_duo_duo_ke, 79);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_duo_good_result, 80);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_duo_ke_good_detail, 81);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_duo_ke_good_share, 82);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_dx_verification, 83);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_dynamic_details_image, 84);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_dynamic_details_video, 85);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_express_detail, 86);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_express_list, 87);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_feedback, 88);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_fill_in_courier, 89);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_find_introduce, 90);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_find_main, 91);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_finish_cancel, 92);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_forgot_pwd, 93);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_free_pay_dialog, 94);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_friend_classify, 95);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_global_roaming, 96);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_good_detail_main, 97);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_good_refund_list, 98);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_good_service, 99);
        // The three guide layouts take consecutive indices 110 to 112. This follows only from the
        // name order, not from any link between them.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_goods_detail_main, 100);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_admin, 101);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_chat_setting, 102);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_list, 103);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_member, 104);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_msg_edit, 105);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_name_edit, 106);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_nick_name, 107);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_notice, 108);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_group_notice_edit, 109);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_guide_first, 110);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_guide_second, 111);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_guide_third, 112);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_home_class, 113);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_home_classify, 114);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_home_main, 115);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_home_pop, 116);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_home_tb_class, 117);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_identity, 118);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_identity_dialog, 119);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_image_dynamic_share_to_wx, 120);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_input_dialog, 121);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_intelligence_copy, 122);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_detail, 123);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_friend, 124);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_group_admin, 125);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_group_member, 126);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_list, 127);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_main, 128);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_member, 129);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_invite_shopkeeper, 130);
        // The jd_ entries at 131 to 135 sit between invite_ and kt_ purely by name order.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_jd_good_result, 131);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_jd_ke, 132);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_jd_ke_good_detail, 133);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_jd_ke_good_share, 134);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_jd_main, 135);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_kt_new_shop, 136);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_kt_shop, 137);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_apply_fail, 138);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_applying, 139);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_audience_good, 140);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_authority, 141);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_data_history, 142);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_draw_create, 143);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_draw_record, 144);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_draw_red_packet_result, 145);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_draw_result, 146);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_drawing, 147);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_finish, 148);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_follow, 149);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_good, 150);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_good_lib, 151);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_list, 152);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_main, 153);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_main_good, 154);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_main_history, 155);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_main_page, 156);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_manager, 157);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_notice, 158);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_page, 159);
        // fra_login at 172 and fra_vr_login at 314 are unrelated keys. Matching name suffixes do
        // not bring entries together; only the full name decides the position.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_playback, 160);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_player, 161);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_player_draw_red_packet_result, 162);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_poster, 163);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_prepare_open, 164);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_push, 165);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_red_packet_wait_draw, 166);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_report, 167);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_share, 168);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_strategy, 169);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_up_pop, 170);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_live_wait_draw, 171);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_login, 172);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_manage_group, 173);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_material_main, 174);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_material_rule, 175);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_material_share, 176);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_material_time, 177);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_merchant, 178);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_mix_discuss_order, 179);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_my_friend_op, 180);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_my_lower_level, 181);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_my_smartefresh_recyelerview, 182);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_my_task_index, 183);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_mys, 184);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_new_account_packet, 185);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_new_address, 186);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_new_friend_list, 187);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_new_friend_op, 188);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_new_shop, 189);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_notice, 190);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_notice_list, 191);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_notice_switch, 192);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_notification_tip, 193);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_notify_mess, 194);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_official_detail, 195);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_official_list, 196);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_operate_dialog, 197);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order, 198);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order_detail, 199);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order_id_card, 200);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order_pay, 201);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order_pay_finish, 202);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_order_service, 203);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_package_content, 204);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_package_main, 205);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_pay_type, 206);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_permission, 207);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_personal_centre, 208);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_place_order, 209);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_private_chat_setting, 210);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_profile_main, 211);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_profit, 212);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_profit_main, 213);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_protocol, 214);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_radio_wheel, 215);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_ranking_pop, 216);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_birthday, 217);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_name, 218);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_pay_main, 219);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_pay_order, 220);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_pay_order_search, 221);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_pay_record, 222);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_sex, 223);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_signature, 224);
        // fra_re_signature_dialog at 225 follows fra_re_signature at 224, because a name that is a
        // prefix of another sorts first.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_signature_dialog, 225);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_re_we_chat, 226);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_recharge_detail, 227);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_recharge_main, 228);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_recharge_record, 229);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_recharge_type, 230);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_recommend, 231);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_refund_detail, 232);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_refund_progress, 233);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_register, 234);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_remark_friend, 235);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_replace_superior, 236);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_reset_account, 237);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_scanning, 238);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_scanning_list, 239);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search, 240);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_contract, 241);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_detail, 242);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_duo_good, 243);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_group, 244);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_group_result, 245);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_home, 246);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_home_result, 247);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_home_result_main, 248);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_jd_good, 249);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_lower_member, 250);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_main, 251);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_my_group_result, 252);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_my_user_result, 253);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_tb_good, 254);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_search_user, 255);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_select_coupon, 256);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_self_goods, 257);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_self_goods_list, 258);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_senddynamic, 259);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_service_express, 260);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_service_progress, 261);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_setting, 262);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shop, 263);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shop_collect, 264);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shop_home_good, 265);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shop_home_seckill, 266);
        // fra_shop_keeper_pay_type at 267 comes before fra_shopkeeper_address at 268, because '_'
        // sorts before 'k'. Keep this rule in mind when placing a new shop layout.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shop_keeper_pay_type, 267);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shopkeeper_address, 268);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shopkeeper_good, 269);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_shopping_cart, 270);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_sku, 271);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_special_zone, 272);
        // fra_su_ning_ke at 273 precedes fra_subgroup_setting at 274, because "su_" sorts before
        // "sub".
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_su_ning_ke, 273);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_subgroup_setting, 274);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_suning_ke_good_detail, 275);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_suning_ke_good_share, 276);
        // fra_tao_ke_record at 277 precedes fra_task_class at 279, because "tao" sorts before
        // "tas".
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tao_ke_record, 277);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tao_ke_record_detail, 278);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_class, 279);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_detail, 280);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_detail_qr_code, 281);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_high_servant, 282);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_list, 283);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_main, 284);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_notice, 285);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_notice_list, 286);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_task_tip, 287);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tb_good_result, 288);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tb_ke, 289);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tb_ke_good_detail, 290);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tb_ke_good_share, 291);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_teacher_main, 292);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_team, 293);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tencent_chat_main, 294);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tencent_im, 295);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_this_month_profit, 296);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tk_vp_good, 297);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_topiclist, 298);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_trace, 299);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_transfer_refund_detail, 300);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_transfer_refund_list, 301);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_tx_c2c_record, 302);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_up_space, 303);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_upgrade_group, 304);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_user_details, 305);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_user_introduce, 306);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_validate_friend, 307);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_validate_send_success, 308);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_video_copy_pop, 309);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_video_share, 310);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_video_share_pop, 311);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_video_with_good_list, 312);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_voice_video_switch, 313);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_vr_login, 314);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_withdraw, 315);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_withdraw_list, 316);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_withdraw_profit, 317);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_withdraw_profit_detail, 318);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_withdraw_push_list, 319);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fra_xin_pai_search, 320);
        // The fragment_ layouts take 321 and 322. They follow all fra_ names, because "fra_" sorts
        // before "frag".
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fragment_topic, 321);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.fragment_video, 322);
        // The header_ layouts take 323 to 325.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.header_dynamic_details_image, 323);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.header_myfollow, 324);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.header_user_details, 325);
        // The include_ layouts take 326 to 347. include_package_main_top at 347 comes last among
        // them, because "include_p" sorts after "include_db".
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_beauty, 326);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_draw, 327);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_end, 328);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_net_error, 329);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_player_end, 330);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_player_introduce, 331);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_player_net_error, 332);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_player_open_wait, 333);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_player_wait, 334);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_stop, 335);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_live_wait_open, 336);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_extension, 337);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_member_card, 338);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_member_data, 339);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_order, 340);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_service, 341);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_tools, 342);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_top_data, 343);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_pc_vip_card, 344);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_prepare_live_style, 345);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_db_withdraw_grade, 346);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.include_package_main_top, 347);
        // The item_ layouts take 348 to 637. Those starting item_db_ run from 352 to 610, and the
        // plain item_ names fill the rest on both sides.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_ai_service_tip, 348);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_cmdlog, 349);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_community_dynamic, 350);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_customer_service_title_tab, 351);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_about, 352);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_add_material_picture, 353);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_add_picture, 354);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_add_store_feedback_picture, 355);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_address_book, 356);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_address_book_title, 357);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_address_list, 358);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_address_tag, 359);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_ai_question_title, 360);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_ai_real_question, 361);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_ait_group_member, 362);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_ait_group_member_all, 363);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_all_comment, 364);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_all_group_member, 365);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_apply_group_list, 366);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_apply_reply_content, 367);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_balance_record_empty, 368);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_balance_record_main, 369);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_balance_record_top, 370);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_bank_mananger, 371);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_bank_pop_detail_list, 372);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_bank_pop_list, 373);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cancel_reason, 374);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_card_contract_content, 375);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_card_contract_title, 376);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cart_btm, 377);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cart_good, 378);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cart_title, 379);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_check_express_good, 380);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_class_nav, 381);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classify, 382);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classify_detail_content, 383);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classify_detail_title, 384);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classify_title, 385);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classroom, 386);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classroom_banner, 387);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_classroom_classify, 388);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_collect_good, 389);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_commission, 390);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_complaint_detail, 391);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_conversation_list, 392);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_coupon_record, 393);
        // item_db_cumulativ_save_top at 394 comes before item_db_cumulative_save_main at 395,
        // because '_' sorts before 'e'. The names are used exactly as they stand, so a corrected
        // spelling would be a different key.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cumulativ_save_top, 394);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_cumulative_save_main, 395);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_custom_push, 396);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_discovery_title, 397);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_discuss_list_title, 398);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_download_pic, 399);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_draw_coupon, 400);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_duo_ke_content_search, 401);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_duo_ke_good_content, 402);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_duo_ke_title, 403);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_empty_item, 404);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_express_good, 405);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_express_list, 406);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_express_route, 407);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_feed_back_btn, 408);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_filter_friend_list, 409);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_filter_group_list, 410);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_filter_records_list, 411);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_find_classify, 412);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_find_good, 413);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_find_image, 414);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_find_introduce, 415);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_first_classify, 416);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_follow_merch, 417);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_forward_content, 418);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_content, 419);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_empty, 420);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_manager, 421);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_more, 422);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_new, 423);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_tip, 424);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_friend_classify_title, 425);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_global_roaming, 426);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_detail_introduce, 427);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_detail_recomment, 428);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_list_detail, 429);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_list_item, 430);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_refund, 431);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_good_service, 432);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_goods_detail_banner, 433);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_goods_detail_comment, 434);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_goods_detail_introduce, 435);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_goods_detail_message, 436);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_admin_add, 437);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_admin_invite, 438);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_admin_normal, 439);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_admin_title, 440);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_chat_setting_avator, 441);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_delete, 442);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_invite, 443);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_invite_title, 444);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_list, 445);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_list_title, 446);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_group_member, 447);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_guest_like_good, 448);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_class_good, 449);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_class_good_grid, 450);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_class_nav, 451);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_classify, 452);
        // item_db_item_rv_empty and item_db_item_rv_net_error are distinct keys from
        // item_db_empty_item at 404 and item_db_net_error_item at 509. Each resource id appears
        // once.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_classify_chose, 453);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_classify_good, 454);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_classify_image, 455);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_classify_index, 456);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_hot_live, 457);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_seckill_good_list, 458);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_home_tik_tok_good, 459);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_image_chose, 460);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_introduce_good, 461);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_invite_list_content, 462);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_invite_list_title, 463);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_invite_team_content, 464);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_item_rv_empty, 465);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_item_rv_net_error, 466);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_jd_good_detail_introduce, 467);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_jd_ke_content_result, 468);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_jd_ke_good_content, 469);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_jd_ke_title, 470);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_audience_good, 471);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_audience_good_new, 472);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_classify_list, 473);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_condition, 474);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_data_history, 475);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_data_history_foot, 476);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_draw_record, 477);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_express_good, 478);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_feed_back, 479);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_follow_good, 480);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_follow_list, 481);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_good, 482);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_history_playback_main, 483);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_lib_good, 484);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_list_with_good, 485);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_list_without_good, 486);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_main_good, 487);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_main_history_list, 488);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_notice_empty, 489);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_notice_main, 490);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_notice_top, 491);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_playback_empty, 492);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_playback_main, 493);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_manager_playback_top, 494);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_prepare_time, 495);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_prize, 496);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_prize_get, 497);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_prize_title, 498);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_strategy_detail, 499);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_strategy_title, 500);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_live_title, 501);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_material_main, 502);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_material_rule, 503);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_material_share, 504);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_mix_discuss_order, 505);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_my_lower_level_content, 506);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_my_lower_level_title, 507);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_my_task_index, 508);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_net_error_item, 509);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_new_friend, 510);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_new_shop_home_good, 511);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_normal_search_label, 512);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_notice_list, 513);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_official_detail, 514);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_official_list, 515);
        // item_db_orde_detail_btn at 516 precedes item_db_order_detail_good at 517, because
        // "orde_" sorts before "order".
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_orde_detail_btn, 516);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_detail_good, 517);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_detail_label, 518);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_discuss, 519);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_list_btn, 520);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_list_operate, 521);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_order_list_title, 522);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_package_good, 523);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_pay_list_operate, 524);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_pay_list_title, 525);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_pay_record_list, 526);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_picture, 527);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_place_order_good, 528);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_place_order_good_title, 529);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_place_order_operate, 530);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_prepare_definition, 531);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_profit_detail, 532);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_profit_title, 533);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_protocol, 534);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_ranking_avator, 535);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_re_pay_record, 536);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_re_pay_search_label, 537);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_real_service_title, 538);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_recharge_record, 539);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_recharge_type, 540);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_refund_detail_good, 541);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_repay_list_item, 542);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_repay_list_operate, 543);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_scanning_list_operate, 544);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_category, 545);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_contract, 546);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_friend, 547);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_good, 548);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_group, 549);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_group_list, 550);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_history, 551);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_home_good_result, 552);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_home_label, 553);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_jd_label, 554);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_label, 555);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_search_tb_label, 556);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_seckill_time, 557);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_select_coupon, 558);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_self_goods_title, 559);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_service_good_list_item, 560);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_service_list_operate, 561);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_cart_select_all, 562);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_cart_select_item, 563);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_banner, 564);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_good, 565);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_nav, 566);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_new_nav, 567);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_notice_seckill_cube, 568);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shop_home_seckill_good, 569);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shopkeeper_good, 570);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_shopkeeper_introduce, 571);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_sku_option, 572);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_sku_option_set, 573);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_sale_brand_good, 574);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_sale_brand_product, 575);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_sale_good, 576);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_sale_thumb, 577);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_sale_time, 578);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_zone_good_content, 579);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_special_zone_title, 580);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_subgroup_roaming, 581);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_suning_ke_good_content, 582);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_suning_ke_title, 583);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_add_picture, 584);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_classify_list, 585);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_detail, 586);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_list, 587);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_nav, 588);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_picture, 589);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_screenshot_picture, 590);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_task_tip, 591);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_tb_class_good, 592);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_tb_good_detail_introduce, 593);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_tb_ke_content_result, 594);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_tb_ke_good_content, 595);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_tb_ke_title, 596);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_this_month_profit_empty, 597);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_this_month_profit_main, 598);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_this_month_profit_top, 599);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_trace_good, 600);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_transfer_refund, 601);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_up_space_day_title, 602);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_upgrade_group, 603);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_video_with_good, 604);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_list, 605);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_profit_detail_info, 606);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_profit_main, 607);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_profit_top, 608);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_push, 609);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_db_withdraw_type, 610);
        // The plain item_ names resume here at 611, after the last item_db_ entry at 610.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_dynamic_comment_one, 611);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_dynamic_comment_two, 612);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_dynamic_helper, 613);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_dynamic_image, 614);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_fans, 615);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_fmdlog, 616);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_follow, 617);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_image, 618);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_image_dynamic_share_to_wx, 619);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_include_home_sec_kill_title, 620);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_include_live_drawing, 621);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_include_live_red_packet_drawing, 622);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_invite_shop_pkg, 623);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_live_helper, 624);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_logistics_helper, 625);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_near_friend, 626);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_nf_image, 627);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_order_service_list_title, 628);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_personal_community, 629);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_po_coupon, 630);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_send_dynamic_image, 631);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_tao_ke_record_detail, 632);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_text, 633);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_to_service, 634);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_topic_list, 635);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_user_img, 636);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_user_with_follow, 637);
        // The pop_ layouts take 638 to 645.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_class_price_window, 638);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_class_window, 639);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_live_operate_window, 640);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_search_class_window, 641);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_status_window, 642);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_withdraw_live_platform_window, 643);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_withdraw_live_rv_platform_window, 644);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.pop_withdraw_status_window, 645);
        // rc_, view_ and webview_ take the last three indices, 646 to 648.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.rc_map_nearby_info_item, 646);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.view_union_poster_share, 647);
        // This is the last entry. Its index, 648, equals both the entry count and the initial
        // capacity given to the SparseIntArray constructor. The backing arrays are therefore sized
        // exactly, and filling them never reallocates. A new entry appended here would take 649.
        // The arrays then grow on their own, so the capacity is a sizing hint, not a limit.
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.webview_activity, 648);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.activity_chat, 649);
        layoutIdIndex.put(com.melvefen.xinpai.R.layout.item_appointmenthelper, 650);
    }

  /**
   * Maps a numeric layout id to the ViewDataBinding subclass for that layout. The ids are split into
   * fixed blocks of 50, one private method per block: ids 1 to 50 in bindingForLayouts1To50 and ids
   * 51 to 100 in bindingForLayouts51To100. The blocks don't overlap, so across both methods each id
   * from 1 to 100 has exactly one non-null result, and every other id has none.
   */
  // Creates the binding for layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding bindingForLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
      // An id outside 1..50 reaches default and returns null, not an exception. A null result
      // means "not in this block". An exception means "in this block, but the view is wrong".
      // Callers rely on that difference, so a new case must not throw for ids it does not own.
      switch(layoutId) {
        case  1: {
          // The tag must equal the expected string exactly, including the "layout/" prefix and the
          // "_0" suffix. The literal is the receiver of equals, so a null tag gives false and
          // falls through to the throw instead of causing a NullPointerException.
          if("layout/act_chat_0".equals(tag)) {
            // Each matching call constructs a new binding from the given component and view.
            // Nothing is cached here, so two calls for the same view give two distinct objects.
            return new ActChatBinding2(component, view);
          }
          // The id is owned by this block but the tag names a different layout, so the view was
          // inflated from something other than act_chat. Returning null here would be read as
          // "unknown id", so this throws. The message includes the received tag, and a null tag
          // prints as "null".
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/act_forward_0".equals(tag)) {
            return new ForwardActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forward is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/act_init_0".equals(tag)) {
            // Id 3 (act_init) gives SplashActivityBinding, while id 10 (act_splash) gives
            // ActivitySplashBindingImpl. The two are separate layouts with separate classes, so
            // merging them would bind one layout's view with the other's class.
            return new SplashActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_init is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/act_location_show_0".equals(tag)) {
            return new ActLocationShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_location_show is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/act_profile_0".equals(tag)) {
            return new ActProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_profile is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/act_push_0".equals(tag)) {
            return new ActPushBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_push is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/act_search_good_0".equals(tag)) {
            return new SearchGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_good is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/act_send_location_0".equals(tag)) {
            return new ActSendLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_send_location is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/act_special_sale_0".equals(tag)) {
            return new ActSpecialSaleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_special_sale is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dia_common_input_0".equals(tag)) {
            return new DiaCommonInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_common_input is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dia_live_input_0".equals(tag)) {
            return new EditTextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_live_input is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_po_choicecoupon_0".equals(tag)) {
            return new DialogPoChoicecouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_po_choicecoupon is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fra_about_0".equals(tag)) {
            return new FraAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_about is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fra_account_secure_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_account_secure is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fra_add_bank_0".equals(tag)) {
            return new FraAddBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_add_bank is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fra_address_book_main_0".equals(tag)) {
            return new FraAddressBookMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address_book_main is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fra_address_list_0".equals(tag)) {
            return new FraAddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fra_adv_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_adv is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fra_ait_group_member_0".equals(tag)) {
            return new GroupIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_ait_group_member is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fra_apply_be_up_0".equals(tag)) {
            return new FraApplyBeUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_be_up is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fra_apply_group_list_0".equals(tag)) {
            return new NotifyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_group_list is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fra_apply_refund_0".equals(tag)) {
            return new RefundOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_refund is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fra_apply_reply_0".equals(tag)) {
            return new CopyEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_reply is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fra_auth_login_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_auth_login is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fra_balance_record_0".equals(tag)) {
            return new WithdrawProfitRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_record is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fra_balance_search_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_search is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fra_balance_type_pop_0".equals(tag)) {
            return new BalanceSearchTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_type_pop is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fra_bank_card_pop_0".equals(tag)) {
            // Pairing is by id and tag only, and the class name does not have to echo the layout
            // name. Here fra_bank_card_pop yields LiveListBindingImpl. Renaming a binding class
            // changes nothing in the mapping, but its constructor must still accept
            // (DataBindingComponent, View).
            return new LiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_card_pop is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fra_bank_manager_0".equals(tag)) {
            return new BankListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_manager is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fra_bank_pop_0".equals(tag)) {
            return new FraBankPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_pop is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fra_banner_0".equals(tag)) {
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_banner is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fra_base_search_detail_0".equals(tag)) {
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_base_search_detail is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fra_binding_ali_pay_0".equals(tag)) {
            return new ActivityAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_ali_pay is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/fra_binding_user_0".equals(tag)) {
            return new FraBindingUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_user is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/fra_binding_wechat_0".equals(tag)) {
            return new CustomHeadVrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_wechat is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/fra_black_list_op_0".equals(tag)) {
            return new FraBlackListOpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_black_list_op is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/fra_build_group_0".equals(tag)) {
            return new FraBuildGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_build_group is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/fra_build_group_msg_0".equals(tag)) {
            return new NicknameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_build_group_msg is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/fra_calendar_select_0".equals(tag)) {
            return new DatePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_calendar_select is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fra_cancellation_0".equals(tag)) {
            return new FraCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cancellation is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/fra_card_contract_0".equals(tag)) {
            return new FraCardContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_card_contract is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/fra_card_contract_dialog_0".equals(tag)) {
            return new FraCardContractDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_card_contract_dialog is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/fra_change_account_0".equals(tag)) {
            return new FraChangeAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/fra_change_account_check_0".equals(tag)) {
            // Ids 45 and 46 map to two distinct types, ChangeAccountBinding and
            // ChangeAccountBinding2, for two different layouts. Ids 47 and 48 follow the same
            // pattern with ChangePasswordBinding and ChangePasswordBinding2. Swapping the pair
            // would pass the tag check and still build the wrong class, because the check only
            // looks at the tag.
            return new ChangeAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account_check is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/fra_change_account_validate_0".equals(tag)) {
            return new ChangeAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account_validate is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/fra_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_password is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/fra_change_pay_pwd_0".equals(tag)) {
            return new ChangePasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_pay_pwd is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/fra_chat_history_record_0".equals(tag)) {
            return new SearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chat_history_record is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/fra_chat_main_0".equals(tag)) {
            // Id 50 is the last id this block accepts. A new id belongs in the method whose range
            // contains it. An id listed in both methods would give two answers, and which one wins
            // would depend on the order the caller tries them.
            return new SingleLinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chat_main is invalid. Received: " + tag);
        }
        // This covers zero, negative ids and anything from 51 up, including 51..100, which the
        // other method handles. A null tag never reaches here. For an id in 1..50 it fails the
        // equals check and throws instead.
        default:
          return null;
      }
  }

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding bindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Same contract as the first block, shifted by 50. Ids 51..100 are matched here, and
      // everything else, including 1..50, falls to default and returns null. For example, id 51
      // gets null from the first method and FraCheckExpressBinding here. Id 50 gets
      // SingleLinearLayoutBinding there and null here.
      switch(layoutId) {
        case  51: {
          // Same tag rule as the first block: an exact match on "layout/<name>_0". A tag for a
          // neighbouring layout, such as fra_check_in's on id 51, fails and throws.
          if("layout/fra_check_express_0".equals(tag)) {
            return new FraCheckExpressBinding(component, view);
          }
          // The id is in range but the tag doesn't match, so this throws rather than returning
          // null. That keeps null reserved for ids outside 51..100.
          throw new IllegalArgumentException("The tag for fra_check_express is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/fra_check_in_0".equals(tag)) {
            return new FraCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_check_in is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/fra_classify_0".equals(tag)) {
            return new FraClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classify is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/fra_classify_detail_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classify_detail is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/fra_classroom_0".equals(tag)) {
            return new ClassroomCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/fra_classroom_detail_0".equals(tag)) {
            return new CustomHeadStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom_detail is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/fra_classroom_main_0".equals(tag)) {
            return new GoodsPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom_main is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/fra_comment_0".equals(tag)) {
            return new CommentInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comment is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/fra_commentandfabulous_0".equals(tag)) {
            return new FraCommentandfabulousBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commentandfabulous is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/fra_commission_detail_0".equals(tag)) {
            return new CommissionDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commission_detail is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/fra_commission_list_0".equals(tag)) {
            return new FraCommissionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commission_list is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/fra_common_follow_0".equals(tag)) {
            return new FraCommonFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_common_follow is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/fra_community_0".equals(tag)) {
            return new FraCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_community is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/fra_complaint_0".equals(tag)) {
            return new CommentPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_complaint is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/fra_complaint_list_0".equals(tag)) {
            return new ComplaintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_complaint_list is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/fra_coupon_draw_0".equals(tag)) {
            return new FraCouponDrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_coupon_draw is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/fra_coupon_record_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_coupon_record is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/fra_create_material_0".equals(tag)) {
            return new FraCreateMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_create_material is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/fra_create_team_0".equals(tag)) {
            return new CustomHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_create_team is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/fra_cumulative_profit_0".equals(tag)) {
            return new ProfitChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_profit is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/fra_cumulative_profit_single_0".equals(tag)) {
            return new CumulativeProfitBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_profit_single is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/fra_cumulative_save_0".equals(tag)) {
            return new FraCumulativeSaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_save is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/fra_custom_list_list_0".equals(tag)) {
            return new FraCustomListListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_custom_list_list is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/fra_date_select_0".equals(tag)) {
            return new FraDateSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_date_select is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/fra_delete_group_member_0".equals(tag)) {
            return new FraDeleteGroupMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_delete_group_member is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/fra_deliver_goods_0".equals(tag)) {
            return new SaleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_deliver_goods is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/fra_discuss_list_0".equals(tag)) {
            return new FraDiscussListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_discuss_list is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/fra_discuss_order_0".equals(tag)) {
            return new FraDiscussOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_discuss_order is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/fra_duo_duo_ke_0".equals(tag)) {
            return new FraDuoDuoKeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_duo_ke is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/fra_duo_good_result_0".equals(tag)) {
            return new GoodsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_good_result is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/fra_duo_ke_good_detail_0".equals(tag)) {
            return new DuoKeGoodDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_ke_good_detail is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/fra_duo_ke_good_share_0".equals(tag)) {
            return new FraDuoKeGoodShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_ke_good_share is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/fra_dx_verification_0".equals(tag)) {
            return new FraDxVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dx_verification is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/fra_dynamic_details_image_0".equals(tag)) {
            return new FraDynamicDetailsImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dynamic_details_image is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/fra_dynamic_details_video_0".equals(tag)) {
            return new FraDynamicDetailsVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dynamic_details_video is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/fra_express_detail_0".equals(tag)) {
            return new FraExpressDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_express_detail is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/fra_express_list_0".equals(tag)) {
            return new ExpressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_express_list is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/fra_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_feedback is invalid. Received: " + tag);
        }
        case  89: {
          if("layout/fra_fill_in_courier_0".equals(tag)) {
            return new ExpressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_fill_in_courier is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/fra_find_introduce_0".equals(tag)) {
            return new ClassFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_find_introduce is invalid. Received: " + tag);
        }
        case  91: {
          if("layout/fra_find_main_0".equals(tag)) {
            return new ClassListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_find_main is invalid. Received: " + tag);
        }
        case  92: {
          if("layout/fra_finish_cancel_0".equals(tag)) {
            return new VrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_finish_cancel is invalid. Received: " + tag);
        }
        case  93: {
          if("layout/fra_forgot_pwd_0".equals(tag)) {
            return new FraForgotPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_forgot_pwd is invalid. Received: " + tag);
        }
        case  94: {
          if("layout/fra_free_pay_dialog_0".equals(tag)) {
            return new FraFreePayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_free_pay_dialog is invalid. Received: " + tag);
        }
        case  95: {
          if("layout/fra_friend_classify_0".equals(tag)) {
            return new FraFriendClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_friend_classify is invalid. Received: " + tag);
        }
        case  96: {
          if("layout/fra_global_roaming_0".equals(tag)) {
            return new GlobalCodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_global_roaming is invalid. Received: " + tag);
        }
        case  97: {
          if("layout/fra_good_detail_main_0".equals(tag)) {
            return new GoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_detail_main is invalid. Received: " + tag);
        }
        case  98: {
          if("layout/fra_good_refund_list_0".equals(tag)) {
            return new FraGoodRefundListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_refund_list is invalid. Received: " + tag);
        }
        case  99: {
          if("layout/fra_good_service_0".equals(tag)) {
            return new FraGoodServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_service is invalid. Received: " + tag);
        }
        // Id 100 is the highest id in either block. Ids above 100 return null from both methods.
        // An id past 100 needs a case in a method whose range covers it, because neither existing
        // switch will return anything for it.
        case  100: {
          if("layout/fra_goods_detail_main_0".equals(tag)) {
            return new GoodsDetailIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_goods_detail_main is invalid. Received: " + tag);
        }
        // Ids 1..50 also land here and get null. The first method answers for them, so an id
        // outside both 1..50 and 51..100 gets null from both methods.
        default:
          return null;
      }
  }
   /**
    * The ids run without gaps from 501 to 550, one per case below. Case labels must be distinct
    * compile-time constants, so two equal values here stop the switch from compiling. Adding a
    * layout means a new constant, a new case and its own tag literal; a constant with no case only
    * ever produces null.
    */
   static final int LAYOUT_ITEMDBLIVETITLE = 501;
   static final int LAYOUT_ITEMDBMATERIALMAIN = 502;
   static final int LAYOUT_ITEMDBMATERIALRULE = 503;
   static final int LAYOUT_ITEMDBMATERIALSHARE = 504;
   static final int LAYOUT_ITEMDBMIXDISCUSSORDER = 505;
   static final int LAYOUT_ITEMDBMYLOWERLEVELCONTENT = 506;
   static final int LAYOUT_ITEMDBMYLOWERLEVELTITLE = 507;
   static final int LAYOUT_ITEMDBMYTASKINDEX = 508;
   static final int LAYOUT_ITEMDBNETERRORITEM = 509;
   static final int LAYOUT_ITEMDBNEWFRIEND = 510;
   static final int LAYOUT_ITEMDBNEWSHOPHOMEGOOD = 511;
   static final int LAYOUT_ITEMDBNORMALSEARCHLABEL = 512;
   static final int LAYOUT_ITEMDBNOTICELIST = 513;
   static final int LAYOUT_ITEMDBOFFICIALDETAIL = 514;
   static final int LAYOUT_ITEMDBOFFICIALLIST = 515;
   static final int LAYOUT_ITEMDBORDEDETAILBTN = 516;
   static final int LAYOUT_ITEMDBORDERDETAILGOOD = 517;
   static final int LAYOUT_ITEMDBORDERDETAILLABEL = 518;
   static final int LAYOUT_ITEMDBORDERDISCUSS = 519;
   static final int LAYOUT_ITEMDBORDERLISTBTN = 520;
   static final int LAYOUT_ITEMDBORDERLISTOPERATE = 521;
   static final int LAYOUT_ITEMDBORDERLISTTITLE = 522;
   static final int LAYOUT_ITEMDBPACKAGEGOOD = 523;
   static final int LAYOUT_ITEMDBPAYLISTOPERATE = 524;
   static final int LAYOUT_ITEMDBPAYLISTTITLE = 525;
   static final int LAYOUT_ITEMDBPAYRECORDLIST = 526;
   static final int LAYOUT_ITEMDBPICTURE = 527;
   static final int LAYOUT_ITEMDBPLACEORDERGOOD = 528;
   static final int LAYOUT_ITEMDBPLACEORDERGOODTITLE = 529;
   static final int LAYOUT_ITEMDBPLACEORDEROPERATE = 530;
   static final int LAYOUT_ITEMDBPREPAREDEFINITION = 531;
   static final int LAYOUT_ITEMDBPROFITDETAIL = 532;
   static final int LAYOUT_ITEMDBPROFITTITLE = 533;
   static final int LAYOUT_ITEMDBPROTOCOL = 534;
   static final int LAYOUT_ITEMDBRANKINGAVATOR = 535;
   static final int LAYOUT_ITEMDBREPAYRECORD = 536;
   static final int LAYOUT_ITEMDBREPAYSEARCHLABEL = 537;
   static final int LAYOUT_ITEMDBREALSERVICETITLE = 538;
   static final int LAYOUT_ITEMDBRECHARGERECORD = 539;
   static final int LAYOUT_ITEMDBRECHARGETYPE = 540;
   static final int LAYOUT_ITEMDBREFUNDDETAILGOOD = 541;
   static final int LAYOUT_ITEMDBREPAYLISTITEM = 542;
   static final int LAYOUT_ITEMDBREPAYLISTOPERATE = 543;
   static final int LAYOUT_ITEMDBSCANNINGLISTOPERATE = 544;
   static final int LAYOUT_ITEMDBSEARCHCATEGORY = 545;
   static final int LAYOUT_ITEMDBSEARCHCONTRACT = 546;
   static final int LAYOUT_ITEMDBSEARCHFRIEND = 547;
   static final int LAYOUT_ITEMDBSEARCHGOOD = 548;
   static final int LAYOUT_ITEMDBSEARCHGROUP = 549;
   static final int LAYOUT_ITEMDBSEARCHGROUPLIST = 550;

   /**
    * Turns a layout id plus the root view's tag into a ViewDataBinding subclass, constructed from the
    * given component and view.
    *
    * Builds the binding for one inflated layout. layoutId selects the case, and tag must then
    * equal that layout's exact string, or an IllegalArgumentException is thrown. An id with no
    * case returns null instead of throwing. So a caller gets null for an unknown layout but an
    * exception for a known layout whose view has a wrong or missing tag.
    */
   private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      switch(layoutId) {
      case LAYOUT_ITEMDBLIVETITLE:
         // The literal sits on the left of equals, so a null tag yields false and reaches the
         // throw with "Received: null" rather than a NullPointerException. Only an exact match is
         // accepted: a tag with any other prefix or any suffix other than _0 is rejected, even if
         // the layout name matches.
         if ("layout/item_db_live_title_0".equals(tag)) {
            // Binding class names do not always follow the layout name; here item_db_live_title
            // yields LiveClassifyItemBinding. Many entries below do the same, so read each case
            // rather than inferring the class from the layout.
            return new LiveClassifyItemBinding(component, view);
         }
         // The message carries both the layout name and the received tag, so a wrong tag can be
         // told apart from a null one.
         throw new IllegalArgumentException("The tag for item_db_live_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALMAIN:
         if ("layout/item_db_material_main_0".equals(tag)) {
            return new ItemDbMaterialMainBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_main is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALRULE:
         if ("layout/item_db_material_rule_0".equals(tag)) {
            return new ItemDbMaterialRuleBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_rule is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALSHARE:
         if ("layout/item_db_material_share_0".equals(tag)) {
            return new RadioMaterialBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_share is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMIXDISCUSSORDER:
         if ("layout/item_db_mix_discuss_order_0".equals(tag)) {
            return new ItemDbMixDiscussOrderBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_mix_discuss_order is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYLOWERLEVELCONTENT:
         if ("layout/item_db_my_lower_level_content_0".equals(tag)) {
            return new ItemDbMyLowerLevelContentBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_lower_level_content is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYLOWERLEVELTITLE:
         if ("layout/item_db_my_lower_level_title_0".equals(tag)) {
            return new LowerMemberItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_lower_level_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYTASKINDEX:
         if ("layout/item_db_my_task_index_0".equals(tag)) {
            return new TaskListItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_task_index is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNETERRORITEM:
         if ("layout/item_db_net_error_item_0".equals(tag)) {
            return new ItemDbNetErrorItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_net_error_item is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNEWFRIEND:
         if ("layout/item_db_new_friend_0".equals(tag)) {
            return new ItemDbNewFriendBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_new_friend is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNEWSHOPHOMEGOOD:
         if ("layout/item_db_new_shop_home_good_0".equals(tag)) {
            return new ItemDbNewShopHomeGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_new_shop_home_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNORMALSEARCHLABEL:
         if ("layout/item_db_normal_search_label_0".equals(tag)) {
            return new SearchGoodItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_normal_search_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNOTICELIST:
         if ("layout/item_db_notice_list_0".equals(tag)) {
            return new NoticeItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_notice_list is invalid. Received: " + tag);
      case LAYOUT_ITEMDBOFFICIALDETAIL:
         if ("layout/item_db_official_detail_0".equals(tag)) {
            return new PushMessageItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_official_detail is invalid. Received: " + tag);
      case LAYOUT_ITEMDBOFFICIALLIST:
         if ("layout/item_db_official_list_0".equals(tag)) {
            return new PushMesItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_official_list is invalid. Received: " + tag);
      // Both the constant and the tag spell this layout "orde". The literal must keep the same
      // spelling, since one changed letter makes every view of this layout throw.
      case LAYOUT_ITEMDBORDEDETAILBTN:
         if ("layout/item_db_orde_detail_btn_0".equals(tag)) {
            return new OrderButtonBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_orde_detail_btn is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDETAILGOOD:
         if ("layout/item_db_order_detail_good_0".equals(tag)) {
            return new OrderGoodItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_detail_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDETAILLABEL:
         if ("layout/item_db_order_detail_label_0".equals(tag)) {
            return new TextBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_detail_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDISCUSS:
         if ("layout/item_db_order_discuss_0".equals(tag)) {
            return new ItemDbOrderDiscussBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_discuss is invalid. Received: " + tag);
      // Both item_db_order_list_btn and item_db_orde_detail_btn produce order button bindings, but
      // through different classes, OrderButtonBinding and OrderButtonBinding2. Each tag must stay
      // paired with its own class.
      case LAYOUT_ITEMDBORDERLISTBTN:
         if ("layout/item_db_order_list_btn_0".equals(tag)) {
            return new OrderButtonBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_btn is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERLISTOPERATE:
         if ("layout/item_db_order_list_operate_0".equals(tag)) {
            return new ItemDbOrderListOperateBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERLISTTITLE:
         if ("layout/item_db_order_list_title_0".equals(tag)) {
            return new OrderItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPACKAGEGOOD:
         if ("layout/item_db_package_good_0".equals(tag)) {
            return new PackageGoodsBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_package_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYLISTOPERATE:
         if ("layout/item_db_pay_list_operate_0".equals(tag)) {
            return new OrderRepayItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYLISTTITLE:
         if ("layout/item_db_pay_list_title_0".equals(tag)) {
            return new OrderListItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_list_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYRECORDLIST:
         if ("layout/item_db_pay_record_list_0".equals(tag)) {
            return new RecordListItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_record_list is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPICTURE:
         if ("layout/item_db_picture_0".equals(tag)) {
            return new ItemDbPictureBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_picture is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDERGOOD:
         if ("layout/item_db_place_order_good_0".equals(tag)) {
            return new ItemDbPlaceOrderGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDERGOODTITLE:
         if ("layout/item_db_place_order_good_title_0".equals(tag)) {
            return new SubmitGoodItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_good_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDEROPERATE:
         if ("layout/item_db_place_order_operate_0".equals(tag)) {
            return new ItemDbPlaceOrderOperateBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPREPAREDEFINITION:
         if ("layout/item_db_prepare_definition_0".equals(tag)) {
            return new PrepareDefinitionItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_prepare_definition is invalid. Received: " + tag);
      // profit_detail maps to RewardDetailBinding2 and profit_title to RewardDetailBinding.
      // Swapping them would build a binding of the wrong type for the view it is given.
      case LAYOUT_ITEMDBPROFITDETAIL:
         if ("layout/item_db_profit_detail_0".equals(tag)) {
            return new RewardDetailBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_profit_detail is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPROFITTITLE:
         if ("layout/item_db_profit_title_0".equals(tag)) {
            return new RewardDetailBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_profit_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPROTOCOL:
         if ("layout/item_db_protocol_0".equals(tag)) {
            return new ItemDbProtocolBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_protocol is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRANKINGAVATOR:
         if ("layout/item_db_ranking_avator_0".equals(tag)) {
            return new OrderRankingBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_ranking_avator is invalid. Received: " + tag);
      // item_db_re_pay_record and item_db_re_pay_search_label are separate layouts from
      // item_db_repay_list_item and item_db_repay_list_operate further down. They have their own
      // ids and tags and must not be merged.
      case LAYOUT_ITEMDBREPAYRECORD:
         if ("layout/item_db_re_pay_record_0".equals(tag)) {
            return new ItemDbRePayRecordBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_re_pay_record is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREPAYSEARCHLABEL:
         if ("layout/item_db_re_pay_search_label_0".equals(tag)) {
            return new RePayItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_re_pay_search_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREALSERVICETITLE:
         if ("layout/item_db_real_service_title_0".equals(tag)) {
            return new AIServiceItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_real_service_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRECHARGERECORD:
         if ("layout/item_db_recharge_record_0".equals(tag)) {
            return new RechargeRecordBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_recharge_record is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRECHARGETYPE:
         if ("layout/item_db_recharge_type_0".equals(tag)) {
            return new ItemDbRechargeTypeBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_recharge_type is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREFUNDDETAILGOOD:
         if ("layout/item_db_refund_detail_good_0".equals(tag)) {
            return new ItemDbRefundDetailGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_refund_detail_good is invalid. Received: " + tag);
      // The two repay list layouts use OrderListItemBinding3 and OrderListItemBinding4, while
      // item_db_pay_list_title uses OrderListItemBinding2. The numbered names identify distinct
      // classes, not versions of one class.
      case LAYOUT_ITEMDBREPAYLISTITEM:
         if ("layout/item_db_repay_list_item_0".equals(tag)) {
            return new OrderListItemBinding3(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_repay_list_item is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREPAYLISTOPERATE:
         if ("layout/item_db_repay_list_operate_0".equals(tag)) {
            return new OrderListItemBinding4(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_repay_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSCANNINGLISTOPERATE:
         if ("layout/item_db_scanning_list_operate_0".equals(tag)) {
            return new OrderListBinding3(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_scanning_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHCATEGORY:
         if ("layout/item_db_search_category_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_category is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHCONTRACT:
         if ("layout/item_db_search_contract_0".equals(tag)) {
            return new ContractInfoBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_contract is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHFRIEND:
         if ("layout/item_db_search_friend_0".equals(tag)) {
            return new SearchUserItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_friend is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGOOD:
         if ("layout/item_db_search_good_0".equals(tag)) {
            return new SearchGoodsItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGROUP:
         if ("layout/item_db_search_group_0".equals(tag)) {
            return new GroupInfoItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_group is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGROUPLIST:
         if ("layout/item_db_search_group_list_0".equals(tag)) {
            return new ItemDbSearchGroupListBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_group_list is invalid. Received: " + tag);
      // Any id not listed, including 0, negative values and ids between cases, lands here. The tag
      // is never looked at for such ids.
      default:
         return null;
      }
   }

  /**
   * Turns a numeric layout id plus the tag on a view's root into the matching binding object. Ids
   * 551..600 and 601..648 are split across two lookup methods, each of which returns null for ids it
   * does not own and throws when the id is known but the view's tag names another layout.
   */
  // Creates the binding for layout ids 551..600 once the view's tag matches the layout.
  private final ViewDataBinding bindDbItemLayouts(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next one. A case added
    // here must end the same way, or it would run into the following case's check and throw with
    // the wrong layout name.
    switch(localizedLayoutId) {
      // Ids here rise in step with the alphabetical order of the layout names, from
      // item_db_search_history at 551 to item_db_trace_good at 600. Each number must stay equal to
      // the id the caller passes for that view. Changing one here alone makes that view return
      // null or fail the tag check.
      case 551: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // fails the match and reaches the throw below instead of raising a NullPointerException.
        // The match is exact and case-sensitive, so "Layout/..." or a missing "_0" also fails.
        if ("layout/item_db_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        // For example, id 551 on a view whose tag is null throws "The tag for
        // item_db_search_history is invalid. Received: null". The name in the message is the
        // expected tag without its "layout/" prefix and "_0" suffix, so a renamed layout needs
        // both strings changed together.
        throw new IllegalArgumentException("The tag for item_db_search_history is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_db_search_home_good_result_0".equals(tag)) {
          return new SearchResultGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_home_good_result is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_db_search_home_label_0".equals(tag)) {
          return new SearchHomeLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_home_label is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_db_search_jd_label_0".equals(tag)) {
          return new JdSearchLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_jd_label is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_db_search_label_0".equals(tag)) {
          return new SearchRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_label is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_db_search_tb_label_0".equals(tag)) {
          return new SearchGoodBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_tb_label is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/item_db_seckill_time_0".equals(tag)) {
          return new SeckillTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_seckill_time is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_db_select_coupon_0".equals(tag)) {
          return new OrderDiscountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_select_coupon is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_db_self_goods_title_0".equals(tag)) {
          return new HomeFirstClassItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_self_goods_title is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_db_service_good_list_item_0".equals(tag)) {
          return new OrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_service_good_list_item is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_db_service_list_operate_0".equals(tag)) {
          return new ServiceListOperateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_service_list_operate is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_db_shop_cart_select_all_0".equals(tag)) {
          return new ShopCartSelectAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_cart_select_all is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_db_shop_cart_select_item_0".equals(tag)) {
          return new ShopCartSelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_cart_select_item is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_db_shop_home_banner_0".equals(tag)) {
          return new ShopHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_banner is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_db_shop_home_good_0".equals(tag)) {
          return new ShopHomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_good is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_db_shop_home_nav_0".equals(tag)) {
          return new ShopHomeNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_nav is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/item_db_shop_home_new_nav_0".equals(tag)) {
          return new ShopHomeNewNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_new_nav is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_db_shop_home_notice_seckill_cube_0".equals(tag)) {
          return new ShopHomeNoticeSeckillCubeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_notice_seckill_cube is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_db_shop_home_seckill_good_0".equals(tag)) {
          return new SeckillGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_seckill_good is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_db_shopkeeper_good_0".equals(tag)) {
          return new ShopKeeperPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shopkeeper_good is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_db_shopkeeper_introduce_0".equals(tag)) {
          return new DefaultImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shopkeeper_introduce is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_db_sku_option_0".equals(tag)) {
          return new SpecsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_sku_option is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/item_db_sku_option_set_0".equals(tag)) {
          return new GoodSpecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_sku_option_set is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_db_special_sale_brand_good_0".equals(tag)) {
          return new SpecialSaleBrandGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_brand_good is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_db_special_sale_brand_product_0".equals(tag)) {
          return new SpecialSaleBrandProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_brand_product is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_db_special_sale_good_0".equals(tag)) {
          return new SpecialSaleGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_good is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_db_special_sale_thumb_0".equals(tag)) {
          return new SpecialSaleThumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_thumb is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_db_special_sale_time_0".equals(tag)) {
          return new SpecialSaleTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_time is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_db_special_zone_good_content_0".equals(tag)) {
          return new SpecialZoneGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_zone_good_content is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_db_special_zone_title_0".equals(tag)) {
          return new SpecialZoneTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_zone_title is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_db_subgroup_roaming_0".equals(tag)) {
          return new FriendClassificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_subgroup_roaming is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_db_suning_ke_good_content_0".equals(tag)) {
          return new SuningKeGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_suning_ke_good_content is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_db_suning_ke_title_0".equals(tag)) {
          return new ClassifyItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_suning_ke_title is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_db_task_add_picture_0".equals(tag)) {
          return new PercentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_add_picture is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/item_db_task_classify_list_0".equals(tag)) {
          return new TaskClassifyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_classify_list is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_db_task_detail_0".equals(tag)) {
          return new TaskSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_detail is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_db_task_list_0".equals(tag)) {
          return new TaskListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_list is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/item_db_task_nav_0".equals(tag)) {
          return new TaskNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_nav is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/item_db_task_picture_0".equals(tag)) {
          return new TaskPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_picture is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_db_task_screenshot_picture_0".equals(tag)) {
          return new PercentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_screenshot_picture is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_db_task_tip_0".equals(tag)) {
          return new TaskTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_tip is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/item_db_tb_class_good_0".equals(tag)) {
          return new SearchResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_class_good is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/item_db_tb_good_detail_introduce_0".equals(tag)) {
          return new TbGoodDetailIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_good_detail_introduce is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/item_db_tb_ke_content_result_0".equals(tag)) {
          return new GoodItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_content_result is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/item_db_tb_ke_good_content_0".equals(tag)) {
          return new TbKeGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_good_content is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_db_tb_ke_title_0".equals(tag)) {
          return new ClassifyItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_title is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/item_db_this_month_profit_empty_0".equals(tag)) {
          return new EmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_empty is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/item_db_this_month_profit_main_0".equals(tag)) {
          return new ThisMonthProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_main is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/item_db_this_month_profit_top_0".equals(tag)) {
          return new ThisMonthProfitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_top is invalid. Received: " + tag);
      }
      case 600: {
        if ("layout/item_db_trace_good_0".equals(tag)) {
          return new TraceGoodItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_trace_good is invalid. Received: " + tag);
      }
    }
    // Any id without a case, such as 550 or 601, falls out of the switch and yields null instead
    // of throwing. A caller can thus tell "not in this block" (null) from "known id, wrong view"
    // (exception), and must check for null before using the result.
    return null;
  }

  // Creates the binding for layout ids 601..650 once the view's tag matches the layout.
  private final ViewDataBinding bindDynamicItemLayouts(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This block holds 50 ids (601..650), like the first (551..600): 649 (activity_chat) and 650
    // (item_appointmenthelper) came after the generated 648. An id belongs to whichever method's
    // range contains it, so a new id past 650 needs a new method and a caller that passes it in.
    switch(localizedLayoutId) {
      // The split between the two methods is by id, not by layout prefix. This item_db layout sits
      // here only because its id is 601, one past the end of the first block.
      case 601: {
        if ("layout/item_db_transfer_refund_0".equals(tag)) {
          return new MoneyRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_transfer_refund is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/item_db_up_space_day_title_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_up_space_day_title is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_db_upgrade_group_0".equals(tag)) {
          return new UpgradeGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_upgrade_group is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/item_db_video_with_good_0".equals(tag)) {
          return new VideoWithGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_video_with_good is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_db_withdraw_list_0".equals(tag)) {
          return new WithdrawItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_list is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/item_db_withdraw_profit_detail_info_0".equals(tag)) {
          return new WithdrawDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_detail_info is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_db_withdraw_profit_main_0".equals(tag)) {
          return new WithdrawProfitMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_main is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_db_withdraw_profit_top_0".equals(tag)) {
          return new WithdrawProfitTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_top is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/item_db_withdraw_push_0".equals(tag)) {
          return new WithdrawDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_push is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_db_withdraw_type_0".equals(tag)) {
          return new WithdrawTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_type is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_dynamic_comment_one_0".equals(tag)) {
          return new DynamicCommentOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_one is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_dynamic_comment_two_0".equals(tag)) {
          return new DynamicCommentTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_two is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_dynamic_helper_0".equals(tag)) {
          return new DynamicHelperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_helper is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new DynamicImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_fans_0".equals(tag)) {
          return new FansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_fmdlog_0".equals(tag)) {
          return new CommunityLogItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fmdlog is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_follow_0".equals(tag)) {
          return new FollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/item_image_0".equals(tag)) {
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_image_dynamic_share_to_wx_0".equals(tag)) {
          return new ItemImageDynamicShareToWxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_dynamic_share_to_wx is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_include_home_sec_kill_title_0".equals(tag)) {
          return new IncludeHomeSecKillTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_home_sec_kill_title is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_include_live_drawing_0".equals(tag)) {
          return new AdvDrawingTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_live_drawing is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_include_live_red_packet_drawing_0".equals(tag)) {
          return new AdvertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_live_red_packet_drawing is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_invite_shop_pkg_0".equals(tag)) {
          return new InviteShopPkgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_shop_pkg is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_live_helper_0".equals(tag)) {
          return new LiveAssistantBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_helper is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_logistics_helper_0".equals(tag)) {
          return new ExpressTrackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_helper is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_near_friend_0".equals(tag)) {
          return new NearFriendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_near_friend is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_nf_image_0".equals(tag)) {
          return new DynamicModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nf_image is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_order_service_list_title_0".equals(tag)) {
          return new OrderServiceListTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_list_title is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_personal_community_0".equals(tag)) {
          return new CommunityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_po_coupon_0".equals(tag)) {
          return new CouponItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_po_coupon is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_send_dynamic_image_0".equals(tag)) {
          return new PicVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_dynamic_image is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_tao_ke_record_detail_0".equals(tag)) {
          return new RecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tao_ke_record_detail is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_text_0".equals(tag)) {
          return new AIProblemItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/item_to_service_0".equals(tag)) {
          return new AIServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_to_service is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTagBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/item_user_img_0".equals(tag)) {
          return new UserImgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_img is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_user_with_follow_0".equals(tag)) {
          return new MembersItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_with_follow is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/pop_class_price_window_0".equals(tag)) {
          return new TipTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_price_window is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/pop_class_window_0".equals(tag)) {
          return new ClassWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_window is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/pop_live_operate_window_0".equals(tag)) {
          return new ReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_operate_window is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/pop_search_class_window_0".equals(tag)) {
          return new SearchClassWindowBinding(bindingComponent, view);
        }
        // The binding class does not take its name from the layout. The id and the tag alone pick
        // it, so trace this layout by id rather than by class name.
        throw new IllegalArgumentException("The tag for pop_search_class_window is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/pop_status_window_0".equals(tag)) {
          return new WaitTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_status_window is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/pop_withdraw_live_platform_window_0".equals(tag)) {
          return new BindingLayoutImpl(bindingComponent, view);
        }
        // ClassifyItemBinding4 here and ClassifyItemBinding5 at 596 serve two different title
        // layouts. The suffixes are not interchangeable, and each class must stay with its own
        // tag.
        throw new IllegalArgumentException("The tag for pop_withdraw_live_platform_window is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/pop_withdraw_live_rv_platform_window_0".equals(tag)) {
          return new ClassifyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_live_rv_platform_window is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/pop_withdraw_status_window_0".equals(tag)) {
          return new PayStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_status_window is invalid. Received: " + tag);
      }
      case 646: {
        // ThisMonthProfitBinding (main, 598) and ThisMonthProfitBinding2 (top, 599) sit on
        // adjacent ids. Swapping them keeps both tag checks passing but attaches each binding to
        // the other layout's view.
        if ("layout/rc_map_nearby_info_item_0".equals(tag)) {
          return new NearbyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_map_nearby_info_item is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/view_union_poster_share_0".equals(tag)) {
          return new ViewUnionPosterShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_union_poster_share is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_appointmenthelper_0".equals(tag)) {
          return new ItemAppointmenthelperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointmenthelper is invalid. Received: " + tag);
      }
    }
    // Same rule as the first block: ids outside 601..650, such as 600 or 651, come back as null,
    // and only a known id whose view carries a different tag throws.
    return null;
  }

    /**
     * Maps a layout id to the data binding class for that layout. Ids 101..150 are handled by
     * createFirstGroupBinding and 151..200 by createSecondGroupBinding. Each id accepts exactly one
     * root tag string. A wrong tag throws, and an id outside a method's range returns null.
     */
    // Layout ids 101..150: checks the root tag and creates the matching binding.
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tag) {
        // Only the ids 101..150 have a case here. Any other id, including one from the second
        // group such as 151, skips the switch and gets null from the return at the end.
        switch(localizedLayoutId) {
            // Every case block ends in either a return or a throw. No case falls through into the
            // next, so the cases can be reordered or removed one at a time.
            case 101: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising NullPointerException. The match is exact and
                // case-sensitive. "layout/fra_group_admin_1" or "Layout/fra_group_admin_0" is
                // rejected just like an unrelated tag.
                if ("layout/fra_group_admin_0".equals(tag)) {
                    // The binding is constructed only after the tag check passes, so it is never
                    // built over a root carrying another layout's tag. Each call creates a new
                    // instance, and nothing is cached here.
                    return new AdminBinding(bindingComponent, root);
                }
                // The message repeats the layout name and appends the tag as received. For
                // example, id 101 with tag "layout/fra_group_chat_setting_0" gives "The tag for
                // fra_group_admin is invalid. Received: layout/fra_group_chat_setting_0". A null
                // tag gives "... Received: null".
                throw new IllegalArgumentException("The tag for fra_group_admin is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fra_group_chat_setting_0".equals(tag)) {
                    return new GroupSettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_chat_setting is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fra_group_list_0".equals(tag)) {
                    return new GroupRecyclerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_list is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fra_group_member_0".equals(tag)) {
                    return new IndexListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_member is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fra_group_msg_edit_0".equals(tag)) {
                    return new GroupInfoBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_msg_edit is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fra_group_name_edit_0".equals(tag)) {
                    return new FraGroupNameEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_name_edit is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fra_group_nick_name_0".equals(tag)) {
                    return new FraGroupNickNameBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_nick_name is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fra_group_notice_0".equals(tag)) {
                    return new FraGroupNoticeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_notice is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fra_group_notice_edit_0".equals(tag)) {
                    return new FraGroupNoticeEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_notice_edit is invalid. Received: " + tag);
            }
            // The class built for an id need not share its layout's name. Here id 110 checks
            // "layout/fra_guide_first_0" but builds ItemImageTipBinding. The case is the only link
            // between id, tag and class, so all three must be changed together.
            case 110: {
                if ("layout/fra_guide_first_0".equals(tag)) {
                    return new ItemImageTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_first is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fra_guide_second_0".equals(tag)) {
                    return new FraGuideSecondBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_second is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fra_guide_third_0".equals(tag)) {
                    return new FraGuideThirdBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_third is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fra_home_class_0".equals(tag)) {
                    return new HomeClassBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_class is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fra_home_classify_0".equals(tag)) {
                    return new FraHomeClassifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_classify is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fra_home_main_0".equals(tag)) {
                    return new MainTabsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_main is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fra_home_pop_0".equals(tag)) {
                    return new ClickableImageBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_pop is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fra_home_tb_class_0".equals(tag)) {
                    return new FraHomeTbClassBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_tb_class is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fra_identity_0".equals(tag)) {
                    return new IdentityVerifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_identity is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fra_identity_dialog_0".equals(tag)) {
                    return new FraIdentityDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_identity_dialog is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fra_image_dynamic_share_to_wx_0".equals(tag)) {
                    return new FraImageDynamicShareToWxBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_image_dynamic_share_to_wx is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fra_input_dialog_0".equals(tag)) {
                    return new FraInputDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_input_dialog is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fra_intelligence_copy_0".equals(tag)) {
                    return new ShopInfoBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_intelligence_copy is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fra_invite_detail_0".equals(tag)) {
                    return new FraInviteDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_detail is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fra_invite_friend_0".equals(tag)) {
                    return new FraInviteFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_friend is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fra_invite_group_admin_0".equals(tag)) {
                    return new FraInviteGroupAdminBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_group_admin is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fra_invite_group_member_0".equals(tag)) {
                    return new GroupIndexBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_group_member is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fra_invite_list_0".equals(tag)) {
                    return new FraInviteListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_list is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fra_invite_main_0".equals(tag)) {
                    return new InviteFragmentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_main is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fra_invite_member_0".equals(tag)) {
                    return new InviteMemberItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_member is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fra_invite_shopkeeper_0".equals(tag)) {
                    return new PackageListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_shopkeeper is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fra_jd_good_result_0".equals(tag)) {
                    return new ConditionFilterBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_good_result is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fra_jd_ke_0".equals(tag)) {
                    return new HomeSectionBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fra_jd_ke_good_detail_0".equals(tag)) {
                    return new JdKeGoodDetailBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke_good_detail is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fra_jd_ke_good_share_0".equals(tag)) {
                    return new GoodShareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke_good_share is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fra_jd_main_0".equals(tag)) {
                    return new FraJdMainBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_main is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fra_kt_new_shop_0".equals(tag)) {
                    return new FraKtNewShopBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_kt_new_shop is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fra_kt_shop_0".equals(tag)) {
                    return new HomeBinding3(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_kt_shop is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fra_live_apply_fail_0".equals(tag)) {
                    return new HeadTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_apply_fail is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fra_live_applying_0".equals(tag)) {
                    return new FraLiveApplyingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_applying is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fra_live_audience_good_0".equals(tag)) {
                    return new FraLiveAudienceGoodBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_audience_good is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fra_live_authority_0".equals(tag)) {
                    return new CustomHeadItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_authority is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/fra_live_data_history_0".equals(tag)) {
                    return new FraLiveDataHistoryBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_data_history is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fra_live_draw_create_0".equals(tag)) {
                    return new FraLiveDrawCreateBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_create is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fra_live_draw_record_0".equals(tag)) {
                    return new FraLiveDrawRecordBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_record is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fra_live_draw_red_packet_result_0".equals(tag)) {
                    return new FraLiveDrawRedPacketResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_red_packet_result is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fra_live_draw_result_0".equals(tag)) {
                    return new FraLiveDrawResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_result is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fra_live_drawing_0".equals(tag)) {
                    return new FraLiveDrawingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_drawing is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fra_live_finish_0".equals(tag)) {
                    return new LiveFinishBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_finish is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fra_live_follow_0".equals(tag)) {
                    return new FraLiveFollowBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_follow is invalid. Received: " + tag);
            }
            // Id 150 is the last one in this method. The next name in sorted order,
            // fra_live_good_lib, has id 151 and is handled by createSecondGroupBinding. Moving an
            // id across the 150/151 boundary means moving its case to the other method.
            case 150: {
                if ("layout/fra_live_good_0".equals(tag)) {
                    return new GoodTotalBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_good is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case above. A null here means "not in 101..150". It does
        // not mean the tag was wrong, because a wrong tag for a known id always throws.
        return null;
    }

    // Layout ids 151..200: checks the root tag and creates the matching binding.
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tag) {
        // This covers the same kind of dispatch for ids 151..200. Its cases do not overlap with
        // the first group, so any id is matched by at most one of the two methods.
        switch(localizedLayoutId) {
            case 151: {
                // Across both methods the ids follow the sorted order of the layout names, from
                // fra_group_admin at 101 to fra_order_id_card at 200, with no gaps. A new layout
                // whose name sorts between two existing ones therefore has no free id between
                // them.
                if ("layout/fra_live_good_lib_0".equals(tag)) {
                    return new GoodsEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_good_lib is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fra_live_list_0".equals(tag)) {
                    return new FraLiveListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_list is invalid. Received: " + tag);
            }
            case 153: {
                // As in the first group, the class does not follow the layout name. Id 153 checks
                // "layout/fra_live_main_0" and builds LiveMemberItemBinding.
                if ("layout/fra_live_main_0".equals(tag)) {
                    return new LiveMemberItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fra_live_main_good_0".equals(tag)) {
                    return new ProductBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_good is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fra_live_main_history_0".equals(tag)) {
                    return new FraLiveMainHistoryBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_history is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fra_live_main_page_0".equals(tag)) {
                    return new LiveMemberBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_page is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fra_live_manager_0".equals(tag)) {
                    return new RecordBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_manager is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fra_live_notice_0".equals(tag)) {
                    return new LiveJudgePrepareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_notice is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fra_live_page_0".equals(tag)) {
                    return new ClassroomCateBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_page is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fra_live_playback_0".equals(tag)) {
                    return new FraLivePlaybackBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_playback is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fra_live_player_0".equals(tag)) {
                    return new LiveRoomPlayerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_player is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fra_live_player_draw_red_packet_result_0".equals(tag)) {
                    return new FraLivePlayerDrawRedPacketResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_player_draw_red_packet_result is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fra_live_poster_0".equals(tag)) {
                    return new FraLivePosterBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_poster is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fra_live_prepare_open_0".equals(tag)) {
                    return new LivePrepareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_prepare_open is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fra_live_push_0".equals(tag)) {
                    return new LiveRoomFragmentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_push is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fra_live_red_packet_wait_draw_0".equals(tag)) {
                    return new DrawingTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_red_packet_wait_draw is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fra_live_report_0".equals(tag)) {
                    return new FeedbackBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_report is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fra_live_share_0".equals(tag)) {
                    return new FraLiveShareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_share is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fra_live_strategy_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_strategy is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fra_live_up_pop_0".equals(tag)) {
                    return new UserCardBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_up_pop is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fra_live_wait_draw_0".equals(tag)) {
                    return new FraLiveWaitDrawBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_wait_draw is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fra_login_0".equals(tag)) {
                    return new LoginBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_login is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fra_manage_group_0".equals(tag)) {
                    return new FraManageGroupBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_manage_group is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fra_material_main_0".equals(tag)) {
                    return new MaterialListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_main is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fra_material_rule_0".equals(tag)) {
                    return new RuleHeadBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_rule is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fra_material_share_0".equals(tag)) {
                    return new CustomHeadBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_share is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fra_material_time_0".equals(tag)) {
                    return new DatePickerBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_time is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fra_merchant_0".equals(tag)) {
                    return new MerchantHomeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_merchant is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fra_mix_discuss_order_0".equals(tag)) {
                    return new FraMixDiscussOrderBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_mix_discuss_order is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fra_my_friend_op_0".equals(tag)) {
                    return new FraMyFriendOpBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_friend_op is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fra_my_lower_level_0".equals(tag)) {
                    return new FraMyLowerLevelBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_lower_level is invalid. Received: " + tag);
            }
            case 182: {
                // The tag literal is compared character for character, spelling included. The tag
                // on the inflated root must read exactly
                // "layout/fra_my_smartefresh_recyelerview_0", or this case throws.
                if ("layout/fra_my_smartefresh_recyelerview_0".equals(tag)) {
                    return new RelativeLayoutBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_smartefresh_recyelerview is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fra_my_task_index_0".equals(tag)) {
                    return new FraMyTaskIndexBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_task_index is invalid. Received: " + tag);
            }
            // Id 184 (fra_mys) comes after 183 (fra_my_task_index). This is because '_' (0x5F)
            // sorts before 's' (0x73), so "fra_my_..." orders ahead of "fra_mys".
            case 184: {
                if ("layout/fra_mys_0".equals(tag)) {
                    return new FraMysBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_mys is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fra_new_account_packet_0".equals(tag)) {
                    return new ItemAllPriceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_account_packet is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fra_new_address_0".equals(tag)) {
                    return new FraNewAddressBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_address is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fra_new_friend_list_0".equals(tag)) {
                    return new NewFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_friend_list is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fra_new_friend_op_0".equals(tag)) {
                    return new ItemApplyFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_friend_op is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fra_new_shop_0".equals(tag)) {
                    return new HomeClassifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_shop is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fra_notice_0".equals(tag)) {
                    return new NoticeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fra_notice_list_0".equals(tag)) {
                    return new NoticeHeadBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice_list is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fra_notice_switch_0".equals(tag)) {
                    return new FraNoticeSwitchBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice_switch is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fra_notification_tip_0".equals(tag)) {
                    return new FraNotificationTipBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notification_tip is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fra_notify_mess_0".equals(tag)) {
                    return new FraNotifyMessBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notify_mess is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fra_official_detail_0".equals(tag)) {
                    return new OfficialDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_official_detail is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fra_official_list_0".equals(tag)) {
                    return new FraOfficialListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_official_list is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fra_operate_dialog_0".equals(tag)) {
                    return new FraOperateDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_operate_dialog is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fra_order_0".equals(tag)) {
                    return new OrderListBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fra_order_detail_0".equals(tag)) {
                    return new OrderDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order_detail is invalid. Received: " + tag);
            }
            // Id 200 is the highest id either method handles. Ids above it return null from both
            // methods.
            case 200: {
                if ("layout/fra_order_id_card_0".equals(tag)) {
                    return new FraOrderIdCardBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order_id_card is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case in 151..200. As in the first group, null signals an
        // id outside this range, never a tag mismatch.
        return null;
    }

  /**
   * As public static final int fields with constant initialisers, these are compile-time constants
   * that other classes copy into their own bytecode. Changing a value has no effect on callers
   * until they are recompiled.
   */
  public static final int LAYOUT_FRAAPPLYSHOPKEEPER = 8;

  /**
   * Same compile-time inlining applies here: callers keep the old number until they are rebuilt.
   */
  public static final int BLOCK2 = 9;

  /**
   * Maps a layout id to the binding class for that layout. The root view's tag must match the
   * layout's expected tag string exactly, or construction is refused with an
   * IllegalArgumentException. Each id is handled by only one of the range methods below, and a
   * method returns null for any id outside its own range.
   */
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding bindLayoutsFirst(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Contract: for an id in 201..250, the method either returns a new binding or throws; it never
    // returns null for these ids. Any other id skips every case and reaches the final return null.
    // A null result therefore means "not in this range", not "tag mismatch". Java rejects
    // duplicate case labels, so each id can appear at most once in this switch.
    switch(layoutId) {
      // There is no break between cases, but none is needed. Every case block ends in either a
      // return or a throw, so control never falls into the next case. Keep that shape when adding
      // an id, or a mismatched tag could run into a neighbouring layout's check.
      case  201: {
        // The literal is the receiver of equals(), so a null tag compares as false and goes to the
        // throw instead of raising a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the trailing "_0". A view carrying the tag of any
        // other layout is rejected even though the id matched.
        if ("layout/fra_order_pay_0".equals(tag)) {
          // The class built is fixed by the id, not derived from the tag text. Here fra_order_pay
          // yields PayChooseBinding. The pairing exists only in this switch, so renaming either
          // side means editing this line.
          return new PayChooseBinding(component, view);
        }
        // String concatenation turns a null tag into the text "null". A view with no tag therefore
        // produces "Received: null" rather than a second exception while the message is being
        // built.
        throw new IllegalArgumentException("The tag for fra_order_pay is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fra_order_pay_finish_0".equals(tag)) {
          return new OrderPayFinalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_order_pay_finish is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fra_order_service_0".equals(tag)) {
          return new TabOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_order_service is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fra_package_content_0".equals(tag)) {
          return new PackageMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_package_content is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fra_package_main_0".equals(tag)) {
          return new ShopkeeperPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_package_main is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fra_pay_type_0".equals(tag)) {
          return new PayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_pay_type is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fra_permission_0".equals(tag)) {
          return new ContentTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_permission is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fra_personal_centre_0".equals(tag)) {
          // The class name carries no layout name at all. The id alone ties fra_personal_centre to
          // DataBindingImpl, so searching by layout name will not find this class.
          return new DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_personal_centre is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fra_place_order_0".equals(tag)) {
          return new PlaceOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_place_order is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fra_private_chat_setting_0".equals(tag)) {
          return new SearchUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_private_chat_setting is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fra_profile_main_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profile_main is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fra_profit_0".equals(tag)) {
          return new ProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fra_profit_main_0".equals(tag)) {
          return new ProfitMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profit_main is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fra_protocol_0".equals(tag)) {
          return new ProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_protocol is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fra_radio_wheel_0".equals(tag)) {
          return new WheelPickerHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_radio_wheel is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fra_ranking_pop_0".equals(tag)) {
          return new RankingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_ranking_pop is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fra_re_birthday_0".equals(tag)) {
          // A numeric suffix on the class name is part of the name as it stands. The tag for
          // fra_re_birthday still has to end in "_0", and the tag is the only thing checked.
          return new DatePickerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_birthday is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fra_re_name_0".equals(tag)) {
          return new ReNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_name is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fra_re_pay_main_0".equals(tag)) {
          return new RePayMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_main is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fra_re_pay_order_0".equals(tag)) {
          return new RePayOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_order is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fra_re_pay_order_search_0".equals(tag)) {
          return new OrderKeyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_order_search is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fra_re_pay_record_0".equals(tag)) {
          return new RechargeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_record is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fra_re_sex_0".equals(tag)) {
          return new WheelPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_sex is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fra_re_signature_0".equals(tag)) {
          return new CustomHeadEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_signature is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fra_re_signature_dialog_0".equals(tag)) {
          return new SignatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_signature_dialog is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fra_re_we_chat_0".equals(tag)) {
          return new WeChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_we_chat is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fra_recharge_detail_0".equals(tag)) {
          return new RechargeFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_detail is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fra_recharge_main_0".equals(tag)) {
          // The tag name and the class name point at different screens here: fra_recharge_main
          // builds PayTypeItemBinding. Moving the class to another id without moving the tag
          // string breaks the match for both layouts.
          return new PayTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fra_recharge_record_0".equals(tag)) {
          return new DateRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_record is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fra_recharge_type_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_type is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fra_recommend_0".equals(tag)) {
          return new TiktokViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recommend is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fra_refund_detail_0".equals(tag)) {
          return new RefundPushDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_refund_detail is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fra_refund_progress_0".equals(tag)) {
          return new RefundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_refund_progress is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fra_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_register is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fra_remark_friend_0".equals(tag)) {
          return new SearchUserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_remark_friend is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fra_replace_superior_0".equals(tag)) {
          return new SuperiorPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_replace_superior is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fra_reset_account_0".equals(tag)) {
          return new ResetAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_reset_account is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fra_scanning_0".equals(tag)) {
          return new ScanningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_scanning is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fra_scanning_list_0".equals(tag)) {
          return new ScanningListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_scanning_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fra_search_0".equals(tag)) {
          return new FraSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fra_search_contract_0".equals(tag)) {
          return new ContractListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_contract is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fra_search_detail_0".equals(tag)) {
          return new ClassifyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_detail is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fra_search_duo_good_0".equals(tag)) {
          return new SearchDuoGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_duo_good is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fra_search_group_0".equals(tag)) {
          return new SearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_group is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fra_search_group_result_0".equals(tag)) {
          return new SearchGroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_group_result is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fra_search_home_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fra_search_home_result_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home_result is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fra_search_home_result_main_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home_result_main is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fra_search_jd_good_0".equals(tag)) {
          return new KeySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_jd_good is invalid. Received: " + tag);
      }
      // 250 is the upper end of this method's range. Id 251 and above are answered only by
      // bindLayoutsSecond. If this case moved there, this method would start returning null for
      // 250.
      case  250: {
        if ("layout/fra_search_lower_member_0".equals(tag)) {
          return new SearchLowerMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_lower_member is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matched. A tag mismatch never gets here because every
    // matched case throws first. Callers must treat null as "try another range", not as a failed
    // check.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding bindLayoutsSecond(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Same contract as bindLayoutsFirst, for ids 251..300. A matched id returns a binding or
    // throws; an unmatched id returns null. The two ranges meet at 250/251 with no gap and no
    // overlap, so together the methods cover 201..300 exactly once.
    switch(layoutId) {
      // 251 is the first id of this range and follows directly on 250 from bindLayoutsFirst.
      case  251: {
        // An exact literal comparison again. A null or differently suffixed tag fails here and
        // goes to the throw, never to the next case.
        if ("layout/fra_search_main_0".equals(tag)) {
          return new ItemDbTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_main is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fra_search_my_group_result_0".equals(tag)) {
          return new SearchMyGroupResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_my_group_result is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fra_search_my_user_result_0".equals(tag)) {
          return new SearchMyUserResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_my_user_result is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fra_search_tb_good_0".equals(tag)) {
          return new SearchTbGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_tb_good is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fra_search_user_0".equals(tag)) {
          return new FriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_user is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fra_select_coupon_0".equals(tag)) {
          return new SelectCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_select_coupon is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fra_self_goods_0".equals(tag)) {
          return new SelfGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_self_goods is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fra_self_goods_list_0".equals(tag)) {
          return new SelfGoodsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_self_goods_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fra_senddynamic_0".equals(tag)) {
          return new TopicPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_senddynamic is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fra_service_express_0".equals(tag)) {
          return new ServiceExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service_express is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fra_service_progress_0".equals(tag)) {
          return new ServiceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service_progress is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fra_setting_0".equals(tag)) {
          return new CustomHeadSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_setting is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fra_shop_0".equals(tag)) {
          // This pairing also ignores the layout name: fra_shop builds HomeCubeBinding. The id is
          // the only link.
          return new HomeCubeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fra_shop_collect_0".equals(tag)) {
          return new ItemTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_collect is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fra_shop_home_good_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_home_good is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fra_shop_home_seckill_0".equals(tag)) {
          return new ShopHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_home_seckill is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fra_shop_keeper_pay_type_0".equals(tag)) {
          return new ShopKeeperPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_keeper_pay_type is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fra_shopkeeper_address_0".equals(tag)) {
          return new ShopkeeperInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopkeeper_address is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fra_shopkeeper_good_0".equals(tag)) {
          return new ShopKeeperPkgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopkeeper_good is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fra_shopping_cart_0".equals(tag)) {
          return new ShopCartGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopping_cart is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fra_sku_0".equals(tag)) {
          return new SkuSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_sku is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fra_special_zone_0".equals(tag)) {
          return new ShopHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_special_zone is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fra_su_ning_ke_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_su_ning_ke is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fra_subgroup_setting_0".equals(tag)) {
          return new ToolbarGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_subgroup_setting is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fra_suning_ke_good_detail_0".equals(tag)) {
          return new SuningGoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_suning_ke_good_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fra_suning_ke_good_share_0".equals(tag)) {
          return new UnionPosterShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_suning_ke_good_share is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fra_tao_ke_record_0".equals(tag)) {
          return new TaoKeStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tao_ke_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fra_tao_ke_record_detail_0".equals(tag)) {
          return new ConditionRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tao_ke_record_detail is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fra_task_class_0".equals(tag)) {
          return new TaskClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_class is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fra_task_detail_0".equals(tag)) {
          // The class name follows a different pattern from its neighbours but is chosen by id
          // like every other case. The tag check is identical in form: exact "layout/...\_0"
          // string or an exception.
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_detail is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fra_task_detail_qr_code_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_detail_qr_code is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fra_task_high_servant_0".equals(tag)) {
          return new CustomHeadRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_high_servant is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fra_task_list_0".equals(tag)) {
          return new OptimumRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fra_task_main_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_main is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fra_task_notice_0".equals(tag)) {
          return new NoticeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_notice is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fra_task_notice_list_0".equals(tag)) {
          return new NoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_notice_list is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fra_task_tip_0".equals(tag)) {
          return new NoticeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_tip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fra_tb_good_result_0".equals(tag)) {
          return new GoodsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_good_result is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fra_tb_ke_0".equals(tag)) {
          return new UserIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fra_tb_ke_good_detail_0".equals(tag)) {
          return new TbKeGoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke_good_detail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fra_tb_ke_good_share_0".equals(tag)) {
          return new GoodShareItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke_good_share is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fra_teacher_main_0".equals(tag)) {
          return new TeacherMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_teacher_main is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fra_team_0".equals(tag)) {
          return new TeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_team is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fra_tencent_chat_main_0".equals(tag)) {
          return new ChatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tencent_chat_main is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fra_tencent_im_0".equals(tag)) {
          return new ConversationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tencent_im is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fra_this_month_profit_0".equals(tag)) {
          return new ThisMonthProfitBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_this_month_profit is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fra_tk_vp_good_0".equals(tag)) {
          return new TkVpGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tk_vp_good is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fra_topiclist_0".equals(tag)) {
          return new TitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_topiclist is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fra_trace_0".equals(tag)) {
          return new TraceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_trace is invalid. Received: " + tag);
      }
      // 300 is the last id either range method accepts. A layout id above 300 returns null from
      // both methods.
      case  300: {
        if ("layout/fra_transfer_refund_detail_0".equals(tag)) {
          return new TransferRefundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_transfer_refund_detail is invalid. Received: " + tag);
      }
    }
    // As in the first range, only an id outside 251..300 reaches this line. Every matched id has
    // already returned or thrown.
    return null;
  }
  /**
   * Public static final int fields are compile-time constants, so Java copies their values into
   * every class that reads them. A change to 10 or 11 reaches those classes only after they are
   * recompiled.
   */
  public static final int LAYOUT_ID_TEN = 10;
  public static final int LAYOUT_ID_ELEVEN = 11;

  /**
   * This mapper turns a layout id plus the root view's tag into a concrete ViewDataBinding. Each
   * handled id accepts exactly one tag string. The id picks the branch and the tag only confirms it,
   * so a view inflated from a different layout is rejected rather than bound to the wrong fields.
   */
  // Creates the binding for layout ids 301..350 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutIdsLow(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through. A new case must end the same
    // way. Otherwise control drops into the next case, compares the tag against that layout's
    // string, and fails with the wrong layout named in the message.
    switch (layoutId) {
      case 301:
        // The literal is the receiver of equals, so a null tag, or any tag that is not a String,
        // fails the test and reaches the throw below instead of raising a NullPointerException.
        // For example, id 301 with tag "layout/fra_transfer_refund_list_0" yields a
        // RefundListBinding, but id 301 with "layout/fra_withdraw_0" throws, even though that tag
        // is accepted for id 315.
        if ("layout/fra_transfer_refund_list_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached. Two calls for
          // the same view and id therefore give two separate bindings.
          return new RefundListBinding(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. Returning null here
        // would let a caller treat a mismatched view as unhandled. The message names the layout
        // without the "layout/" prefix and "_0" suffix and appends the tag, which prints as "null"
        // when the tag is null.
        throw new IllegalArgumentException("The tag for fra_transfer_refund_list is invalid. Received: " + tag);
      case 302:
        if ("layout/fra_tx_c2c_record_0".equals(tag)) {
          return new TxC2cRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tx_c2c_record is invalid. Received: " + tag);
      case 303:
        if ("layout/fra_up_space_0".equals(tag)) {
          // The class built is chosen per case and need not share a name with the layout:
          // fra_up_space builds LiveMemberBinding2. When a layout is renamed, the tag literal and
          // the message must be edited together, while the class stays as written.
          return new LiveMemberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_up_space is invalid. Received: " + tag);
      case 304:
        if ("layout/fra_upgrade_group_0".equals(tag)) {
          return new VillageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_upgrade_group is invalid. Received: " + tag);
      case 305:
        if ("layout/fra_user_details_0".equals(tag)) {
          return new ActivityUserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_user_details is invalid. Received: " + tag);
      case 306:
        if ("layout/fra_user_introduce_0".equals(tag)) {
          return new ApplyFriendDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_user_introduce is invalid. Received: " + tag);
      case 307:
        if ("layout/fra_validate_friend_0".equals(tag)) {
          return new ValidateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_validate_friend is invalid. Received: " + tag);
      case 308:
        if ("layout/fra_validate_send_success_0".equals(tag)) {
          return new CustomHeadBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_validate_send_success is invalid. Received: " + tag);
      case 309:
        if ("layout/fra_video_copy_pop_0".equals(tag)) {
          return new VideoCopyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_copy_pop is invalid. Received: " + tag);
      case 310:
        if ("layout/fra_video_share_0".equals(tag)) {
          return new FragmentVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_share is invalid. Received: " + tag);
      case 311:
        if ("layout/fra_video_share_pop_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_share_pop is invalid. Received: " + tag);
      case 312:
        if ("layout/fra_video_with_good_list_0".equals(tag)) {
          return new VideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_with_good_list is invalid. Received: " + tag);
      case 313:
        if ("layout/fra_voice_video_switch_0".equals(tag)) {
          return new ShareOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_voice_video_switch is invalid. Received: " + tag);
      case 314:
        if ("layout/fra_vr_login_0".equals(tag)) {
          return new VrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_vr_login is invalid. Received: " + tag);
      case 315:
        if ("layout/fra_withdraw_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw is invalid. Received: " + tag);
      case 316:
        if ("layout/fra_withdraw_list_0".equals(tag)) {
          return new WithdrawListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_list is invalid. Received: " + tag);
      case 317:
        if ("layout/fra_withdraw_profit_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_profit is invalid. Received: " + tag);
      case 318:
        if ("layout/fra_withdraw_profit_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_profit_detail is invalid. Received: " + tag);
      case 319:
        if ("layout/fra_withdraw_push_list_0".equals(tag)) {
          return new CommissionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_push_list is invalid. Received: " + tag);
      case 320:
        if ("layout/fra_xin_pai_search_0".equals(tag)) {
          return new XinPaiSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_xin_pai_search is invalid. Received: " + tag);
      case 321:
        if ("layout/fragment_topic_0".equals(tag)) {
          return new TopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      case 322:
        if ("layout/fragment_video_0".equals(tag)) {
          return new TikTokItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      case 323:
        if ("layout/header_dynamic_details_image_0".equals(tag)) {
          return new ItemDynamicDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_dynamic_details_image is invalid. Received: " + tag);
      case 324:
        if ("layout/header_myfollow_0".equals(tag)) {
          return new MyfollowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_myfollow is invalid. Received: " + tag);
      case 325:
        if ("layout/header_user_details_0".equals(tag)) {
          return new UserDetailsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user_details is invalid. Received: " + tag);
      case 326:
        if ("layout/include_db_live_beauty_0".equals(tag)) {
          return new BeautyPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_beauty is invalid. Received: " + tag);
      case 327:
        if ("layout/include_db_live_draw_0".equals(tag)) {
          return new LiveDrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_draw is invalid. Received: " + tag);
      case 328:
        if ("layout/include_db_live_end_0".equals(tag)) {
          return new LiveEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_end is invalid. Received: " + tag);
      case 329:
        if ("layout/include_db_live_net_error_0".equals(tag)) {
          return new LiveNetErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_net_error is invalid. Received: " + tag);
      case 330:
        if ("layout/include_db_live_player_end_0".equals(tag)) {
          return new LivePlayerEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_player_end is invalid. Received: " + tag);
      case 331:
        if ("layout/include_db_live_player_introduce_0".equals(tag)) {
          return new LivePlayerIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_introduce is invalid. Received: " + tag);
      case 332:
        if ("layout/include_db_live_player_net_error_0".equals(tag)) {
          return new SimpleActionItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_net_error is invalid. Received: " + tag);
      case 333:
        if ("layout/include_db_live_player_open_wait_0".equals(tag)) {
          return new CustomPushItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_open_wait is invalid. Received: " + tag);
      case 334:
        if ("layout/include_db_live_player_wait_0".equals(tag)) {
          return new LivePlayerWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_player_wait is invalid. Received: " + tag);
      case 335:
        if ("layout/include_db_live_stop_0".equals(tag)) {
          return new LiveStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_stop is invalid. Received: " + tag);
      case 336:
        if ("layout/include_db_live_wait_open_0".equals(tag)) {
          return new NoticeTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_wait_open is invalid. Received: " + tag);
      case 337:
        if ("layout/include_db_pc_extension_0".equals(tag)) {
          return new PcExtensionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_extension is invalid. Received: " + tag);
      case 338:
        if ("layout/include_db_pc_member_card_0".equals(tag)) {
          return new PersonalCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_member_card is invalid. Received: " + tag);
      case 339:
        if ("layout/include_db_pc_member_data_0".equals(tag)) {
          return new PersonalCenterInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_member_data is invalid. Received: " + tag);
      case 340:
        if ("layout/include_db_pc_order_0".equals(tag)) {
          return new PcOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_order is invalid. Received: " + tag);
      case 341:
        if ("layout/include_db_pc_service_0".equals(tag)) {
          return new PcServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_service is invalid. Received: " + tag);
      case 342:
        if ("layout/include_db_pc_tools_0".equals(tag)) {
          return new PcToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_tools is invalid. Received: " + tag);
      case 343:
        if ("layout/include_db_pc_top_data_0".equals(tag)) {
          return new PcTopDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_top_data is invalid. Received: " + tag);
      case 344:
        if ("layout/include_db_pc_vip_card_0".equals(tag)) {
          return new PcVipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_vip_card is invalid. Received: " + tag);
      case 345:
        if ("layout/include_db_prepare_live_style_0".equals(tag)) {
          return new PrepareLiveStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_prepare_live_style is invalid. Received: " + tag);
      case 346:
        if ("layout/include_db_withdraw_grade_0".equals(tag)) {
          return new WithdrawGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_withdraw_grade is invalid. Received: " + tag);
      case 347:
        if ("layout/include_package_main_top_0".equals(tag)) {
          return new PackageMainTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_package_main_top is invalid. Received: " + tag);
      case 348:
        if ("layout/item_ai_service_tip_0".equals(tag)) {
          return new AiServiceTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_service_tip is invalid. Received: " + tag);
      case 349:
        if ("layout/item_cmdlog_0".equals(tag)) {
          return new CmdlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cmdlog is invalid. Received: " + tag);
      case 350:
        if ("layout/item_community_dynamic_0".equals(tag)) {
          return new CommunityDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_dynamic is invalid. Received: " + tag);
      // An id outside 301..350 returns null, and the caller must handle that. Null means only that
      // this method has no binding for the id. It does not mean the tag was looked at.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 351..400 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutIdsHigh(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The two methods split the ids at 350 and 351 without overlap, so at most one of them matches
    // any id. An id above 400 needs a case in this method or a further range. Otherwise the
    // default below returns null for it.
    switch (layoutId) {
      case 351:
        // Matching is exact and case-sensitive, so the literal must equal the root view's tag
        // character for character. Any edit to a literal has to be mirrored by that layout's tag,
        // or every inflation of the layout throws here.
        if ("layout/item_customer_service_title_tab_0".equals(tag)) {
          return new AIServiceProgramBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_customer_service_title_tab is invalid. Received: " + tag);
      case 352:
        if ("layout/item_db_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_about is invalid. Received: " + tag);
      case 353:
        if ("layout/item_db_add_material_picture_0".equals(tag)) {
          return new AddMaterialPictureBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_add_material_picture is invalid. Received: " + tag);
      case 354:
        if ("layout/item_db_add_picture_0".equals(tag)) {
          return new AddPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_add_picture is invalid. Received: " + tag);
      case 355:
        if ("layout/item_db_add_store_feedback_picture_0".equals(tag)) {
          return new AddStoreFeedbackPictureBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_add_store_feedback_picture is invalid. Received: " + tag);
      case 356:
        if ("layout/item_db_address_book_0".equals(tag)) {
          return new AddressBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_book is invalid. Received: " + tag);
      case 357:
        if ("layout/item_db_address_book_title_0".equals(tag)) {
          return new FriendItemBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_address_book_title is invalid. Received: " + tag);
      case 358:
        if ("layout/item_db_address_list_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_list is invalid. Received: " + tag);
      case 359:
        if ("layout/item_db_address_tag_0".equals(tag)) {
          return new AddressTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_tag is invalid. Received: " + tag);
      case 360:
        if ("layout/item_db_ai_question_title_0".equals(tag)) {
          return new AiQuestionTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_ai_question_title is invalid. Received: " + tag);
      case 361:
        if ("layout/item_db_ai_real_question_0".equals(tag)) {
          return new AiRealQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_ai_real_question is invalid. Received: " + tag);
      case 362:
        if ("layout/item_db_ait_group_member_0".equals(tag)) {
          return new AitGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_ait_group_member is invalid. Received: " + tag);
      case 363:
        if ("layout/item_db_ait_group_member_all_0".equals(tag)) {
          return new AitGroupMemberAllBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_ait_group_member_all is invalid. Received: " + tag);
      case 364:
        if ("layout/item_db_all_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_all_comment is invalid. Received: " + tag);
      case 365:
        if ("layout/item_db_all_group_member_0".equals(tag)) {
          return new AllGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_all_group_member is invalid. Received: " + tag);
      case 366:
        if ("layout/item_db_apply_group_list_0".equals(tag)) {
          return new GroupMemberApplyItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_apply_group_list is invalid. Received: " + tag);
      case 367:
        if ("layout/item_db_apply_reply_content_0".equals(tag)) {
          return new ApplyReplyBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_apply_reply_content is invalid. Received: " + tag);
      case 368:
        if ("layout/item_db_balance_record_empty_0".equals(tag)) {
          return new BalanceRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_empty is invalid. Received: " + tag);
      case 369:
        if ("layout/item_db_balance_record_main_0".equals(tag)) {
          return new BalanceRecordMainBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_main is invalid. Received: " + tag);
      case 370:
        if ("layout/item_db_balance_record_top_0".equals(tag)) {
          return new BalanceRecordTopBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_top is invalid. Received: " + tag);
      case 371:
        if ("layout/item_db_bank_mananger_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_bank_mananger is invalid. Received: " + tag);
      case 372:
        if ("layout/item_db_bank_pop_detail_list_0".equals(tag)) {
          return new BankPopDetailListBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_bank_pop_detail_list is invalid. Received: " + tag);
      case 373:
        if ("layout/item_db_bank_pop_list_0".equals(tag)) {
          // Every branch returns through ViewDataBinding, so the compiler cannot catch a case that
          // builds the wrong subclass. Ids 371 and 373 build BankItemBinding and BankItemBinding2
          // respectively, and swapping them would still compile. Each pairing of tag and class can
          // only be checked by reading it.
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_bank_pop_list is invalid. Received: " + tag);
      case 374:
        if ("layout/item_db_cancel_reason_0".equals(tag)) {
          return new CancelReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cancel_reason is invalid. Received: " + tag);
      case 375:
        if ("layout/item_db_card_contract_content_0".equals(tag)) {
          return new CardContractContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_card_contract_content is invalid. Received: " + tag);
      case 376:
        if ("layout/item_db_card_contract_title_0".equals(tag)) {
          return new CardContractTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_card_contract_title is invalid. Received: " + tag);
      case 377:
        if ("layout/item_db_cart_btm_0".equals(tag)) {
          return new CartBtmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_btm is invalid. Received: " + tag);
      case 378:
        if ("layout/item_db_cart_good_0".equals(tag)) {
          return new CartGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_good is invalid. Received: " + tag);
      case 379:
        if ("layout/item_db_cart_title_0".equals(tag)) {
          return new CartGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_title is invalid. Received: " + tag);
      case 380:
        if ("layout/item_db_check_express_good_0".equals(tag)) {
          return new GoodDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_check_express_good is invalid. Received: " + tag);
      case 381:
        if ("layout/item_db_class_nav_0".equals(tag)) {
          // Id 381 constructs ItemBinding, not the ItemBindingImpl used for id 311. These are
          // separate classes and cannot be swapped.
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_class_nav is invalid. Received: " + tag);
      case 382:
        if ("layout/item_db_classify_0".equals(tag)) {
          return new ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classify is invalid. Received: " + tag);
      case 383:
        if ("layout/item_db_classify_detail_content_0".equals(tag)) {
          return new ClassifyDetailContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classify_detail_content is invalid. Received: " + tag);
      case 384:
        if ("layout/item_db_classify_detail_title_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classify_detail_title is invalid. Received: " + tag);
      case 385:
        if ("layout/item_db_classify_title_0".equals(tag)) {
          return new ClassifyTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classify_title is invalid. Received: " + tag);
      case 386:
        if ("layout/item_db_classroom_0".equals(tag)) {
          return new ClassroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classroom is invalid. Received: " + tag);
      case 387:
        if ("layout/item_db_classroom_banner_0".equals(tag)) {
          return new ClassroomBanner2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classroom_banner is invalid. Received: " + tag);
      case 388:
        if ("layout/item_db_classroom_classify_0".equals(tag)) {
          return new ClassroomCateItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classroom_classify is invalid. Received: " + tag);
      case 389:
        if ("layout/item_db_collect_good_0".equals(tag)) {
          return new CollectGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_collect_good is invalid. Received: " + tag);
      case 390:
        if ("layout/item_db_commission_0".equals(tag)) {
          return new CommissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_commission is invalid. Received: " + tag);
      case 391:
        if ("layout/item_db_complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_complaint_detail is invalid. Received: " + tag);
      case 392:
        if ("layout/item_db_conversation_list_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_conversation_list is invalid. Received: " + tag);
      case 393:
        if ("layout/item_db_coupon_record_0".equals(tag)) {
          return new CouponRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coupon_record is invalid. Received: " + tag);
      case 394:
        if ("layout/item_db_cumulativ_save_top_0".equals(tag)) {
          return new CumulativeSaveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_cumulativ_save_top is invalid. Received: " + tag);
      case 395:
        if ("layout/item_db_cumulative_save_main_0".equals(tag)) {
          return new CumulativeSaveBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_cumulative_save_main is invalid. Received: " + tag);
      case 396:
        if ("layout/item_db_custom_push_0".equals(tag)) {
          return new CustomPushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_custom_push is invalid. Received: " + tag);
      case 397:
        if ("layout/item_db_discovery_title_0".equals(tag)) {
          return new DiscoveryTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_discovery_title is invalid. Received: " + tag);
      case 398:
        if ("layout/item_db_discuss_list_title_0".equals(tag)) {
          return new DiscussListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_discuss_list_title is invalid. Received: " + tag);
      case 399:
        if ("layout/item_db_download_pic_0".equals(tag)) {
          return new PicItemSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_download_pic is invalid. Received: " + tag);
      case 400:
        if ("layout/item_db_draw_coupon_0".equals(tag)) {
          return new CouponItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_draw_coupon is invalid. Received: " + tag);
      // As in the low range, null means the id is not handled here. A wrong tag for a handled id
      // never reaches this line, because every case returns or throws first.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id and the tag found on that layout's root view to the binding class generated for
   * it. This class covers the ids 401 to 450. Each id accepts exactly one tag string.
   *
   * Builds the binding for one inflated root view. An id outside 401 to 450 returns null rather
   * than throwing, so callers must treat null as "not handled here". An id inside the range with
   * any tag other than its expected one throws IllegalArgumentException. No binding is created in
   * that case. The component and view are passed to the binding's constructor unchanged.
   */
  private final ViewDataBinding createTaggedBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is self-contained and ends in either a return or a throw. Control never falls
    // through to the next case and never reaches the final return. Adding an id means adding a
    // case here in the same form, with its own tag check.
    switch (layoutId) {
      // The ids run contiguously from 401 to 450, one per item_db_ layout. The tag is expected to
      // be "layout/" plus the layout name plus "_0". For example, id 404 only accepts
      // "layout/item_db_empty_item_0".
      case 401: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below, with the
        // message ending in "Received: null". A tag that is not a String, or a String with a
        // different suffix such as "_1", fails the same way.
        if ("layout/item_db_duo_ke_content_search_0".equals(tag)) {
          return new DuoKeContentSearchBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix and
        // appends the tag actually received. This makes a mismatch between the id and the view
        // traceable from the exception alone.
        throw new IllegalArgumentException("The tag for item_db_duo_ke_content_search is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_db_duo_ke_good_content_0".equals(tag)) {
          // The binding class chosen for a case need not share the layout's name. Here the
          // item_db_duo_ke_good_content layout yields a SelectCouponItemBinding. Other cases pair
          // names the same way, so the switch, not the class name, is the source of truth for
          // which class an id produces.
          return new SelectCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_duo_ke_good_content is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_db_duo_ke_title_0".equals(tag)) {
          return new DuoKeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_duo_ke_title is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_db_empty_item_0".equals(tag)) {
          return new EmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_empty_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_db_express_good_0".equals(tag)) {
          return new ExpressGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_good is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_db_express_list_0".equals(tag)) {
          return new LogisticsOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_db_express_route_0".equals(tag)) {
          return new ExpressRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_route is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_db_feed_back_btn_0".equals(tag)) {
          return new StoreFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_feed_back_btn is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_db_filter_friend_list_0".equals(tag)) {
          return new FilterFriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_friend_list is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_db_filter_group_list_0".equals(tag)) {
          return new FilterGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_group_list is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_db_filter_records_list_0".equals(tag)) {
          return new FriendItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_records_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_db_find_classify_0".equals(tag)) {
          return new FindCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_classify is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_db_find_good_0".equals(tag)) {
          return new FindUnionGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_good is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_db_find_image_0".equals(tag)) {
          return new FindImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_image is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_db_find_introduce_0".equals(tag)) {
          return new FindIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_introduce is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_db_first_classify_0".equals(tag)) {
          return new ClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_first_classify is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_db_follow_merch_0".equals(tag)) {
          return new CollectMerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_follow_merch is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_db_forward_content_0".equals(tag)) {
          return new ChatListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_forward_content is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_db_friend_classify_content_0".equals(tag)) {
          return new FriendClassifyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_content is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_db_friend_classify_empty_0".equals(tag)) {
          return new FriendClassifyEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_empty is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_db_friend_classify_manager_0".equals(tag)) {
          return new FriendClassifyManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_manager is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_db_friend_classify_more_0".equals(tag)) {
          return new FriendClassifyMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_more is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_db_friend_classify_new_0".equals(tag)) {
          return new FriendClassifyNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_new is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_db_friend_classify_tip_0".equals(tag)) {
          return new FriendClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_tip is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_db_friend_classify_title_0".equals(tag)) {
          return new FriendClassifyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_title is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_db_global_roaming_0".equals(tag)) {
          return new FraGlobalRoamingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_global_roaming is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_db_good_detail_introduce_0".equals(tag)) {
          return new ClickTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_detail_introduce is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_db_good_detail_recomment_0".equals(tag)) {
          return new GoodDetailRecommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_detail_recomment is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_db_good_list_detail_0".equals(tag)) {
          return new SubmitOrderGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_list_detail is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_db_good_list_item_0".equals(tag)) {
          return new OrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_list_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_db_good_refund_0".equals(tag)) {
          return new NewModulePushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_refund is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_db_good_service_0".equals(tag)) {
          return new GoodServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_service is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_db_goods_detail_banner_0".equals(tag)) {
          return new GoodsDetailBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_banner is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_db_goods_detail_comment_0".equals(tag)) {
          return new GoodDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_comment is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_db_goods_detail_introduce_0".equals(tag)) {
          return new FraGoodsDetailMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_introduce is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_db_goods_detail_message_0".equals(tag)) {
          return new GoodsDetailMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_message is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_db_group_admin_add_0".equals(tag)) {
          return new GroupMemberItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_add is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_db_group_admin_invite_0".equals(tag)) {
          return new GroupMemberItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_invite is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_db_group_admin_normal_0".equals(tag)) {
          return new GroupMemberItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_normal is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_db_group_admin_title_0".equals(tag)) {
          return new GroupMemberTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_title is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_db_group_chat_setting_avator_0".equals(tag)) {
          return new GroupChatSettingAvatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_chat_setting_avator is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_db_group_delete_0".equals(tag)) {
          return new GroupMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_delete is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_db_group_invite_0".equals(tag)) {
          return new GroupInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_invite is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_db_group_invite_title_0".equals(tag)) {
          return new GroupInviteTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_invite_title is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_db_group_list_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_db_group_list_title_0".equals(tag)) {
          return new GroupListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_list_title is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_db_group_member_0".equals(tag)) {
          return new FriendItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_member is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_db_guest_like_good_0".equals(tag)) {
          return new GuestLikeGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_guest_like_good is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_db_home_class_good_0".equals(tag)) {
          return new HomeClassGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_home_class_good is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_db_home_class_good_grid_0".equals(tag)) {
          return new GoodCollectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_home_class_good_grid is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. A matched id always returns a binding or throws
    // before this line.
    return null;
  }
  public static final int LAYOUT_ID_4 = 4;
  public static final int LAYOUT_ID_5 = 5;
  public static final int LAYOUT_ID_6 = 6;
  public static final int LAYOUT_ID_7 = 7;

  /**
   * Builds the binding for internal ids 451..500, block 9 of getDataBinder. The internal id
   * selects the binding class, and the view tag must equal that layout's exact "layout/<name>_0"
   * string. Adding a layout to this block means adding a case here and keeping it within 451..500.
   * An id in the block without a case returns null.
   */
  private final androidx.databinding.ViewDataBinding createHomeLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // The expected tag string is compared exactly. A view inflated with any other tag for this
      // id throws rather than being bound with the wrong class.
      case 451: {
        if ("layout/item_db_home_class_nav_0".equals(tag)) {
          return new ItemDbHomeClassNavBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_class_nav is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/item_db_home_classify_0".equals(tag)) {
          return new ItemDbHomeClassifyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/item_db_home_classify_chose_0".equals(tag)) {
          return new ItemClassMainBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_chose is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_db_home_classify_good_0".equals(tag)) {
          return new ClassifyDetailGoodsBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_good is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/item_db_home_classify_image_0".equals(tag)) {
          return new ItemDbHomeClassifyImageBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_image is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_db_home_classify_index_0".equals(tag)) {
          return new ItemDbHomeClassifyIndexBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_index is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_db_home_hot_live_0".equals(tag)) {
          return new HomeHotLiveItemBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_hot_live is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_db_home_seckill_good_list_0".equals(tag)) {
          return new SecKillGoodItemBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_seckill_good_list is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_db_home_tik_tok_good_0".equals(tag)) {
          return new ItemDbHomeTikTokGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_tik_tok_good is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/item_db_image_chose_0".equals(tag)) {
          return new ItemDbImageChoseBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_image_chose is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_db_introduce_good_0".equals(tag)) {
          return new ItemDbIntroduceGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_introduce_good is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_db_invite_list_content_0".equals(tag)) {
          return new ItemDbInviteListContentBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_list_content is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_db_invite_list_title_0".equals(tag)) {
          return new InviteItemBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_list_title is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_db_invite_team_content_0".equals(tag)) {
          return new InviteMemberBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_team_content is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_db_item_rv_empty_0".equals(tag)) {
          return new ItemDbItemRvEmptyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_item_rv_empty is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_db_item_rv_net_error_0".equals(tag)) {
          return new ItemDbItemRvNetErrorBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_item_rv_net_error is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_db_jd_good_detail_introduce_0".equals(tag)) {
          return new ItemDbJdGoodDetailIntroduceBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_good_detail_introduce is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_db_jd_ke_content_result_0".equals(tag)) {
          return new ItemDbJdKeContentResultBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_content_result is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/item_db_jd_ke_good_content_0".equals(tag)) {
          return new ItemDbJdKeGoodContentBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_good_content is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_db_jd_ke_title_0".equals(tag)) {
          return new JdClassifyItemBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_title is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/item_db_live_audience_good_0".equals(tag)) {
          return new ItemDbLiveAudienceGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_audience_good is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_db_live_audience_good_new_0".equals(tag)) {
          return new ItemDbLiveAudienceGoodNewBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_audience_good_new is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/item_db_live_classify_list_0".equals(tag)) {
          return new ItemDbLiveClassifyListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_classify_list is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/item_db_live_condition_0".equals(tag)) {
          return new ItemDbLiveConditionBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_condition is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/item_db_live_data_history_0".equals(tag)) {
          return new HistoryDataRecordBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_data_history is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/item_db_live_data_history_foot_0".equals(tag)) {
          return new ItemDbLiveDataHistoryFootBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_data_history_foot is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_db_live_draw_record_0".equals(tag)) {
          return new ItemDbLiveDrawRecordBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_draw_record is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_db_live_express_good_0".equals(tag)) {
          return new ItemDbLiveExpressGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_express_good is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/item_db_live_feed_back_0".equals(tag)) {
          return new ItemDbLiveFeedBackBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_feed_back is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/item_db_live_follow_good_0".equals(tag)) {
          return new LiveGoodItemBinding2(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_follow_good is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/item_db_live_follow_list_0".equals(tag)) {
          return new ItemDbLiveFollowListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_follow_list is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/item_db_live_good_0".equals(tag)) {
          return new ItemDbLiveGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_good is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_db_live_history_playback_main_0".equals(tag)) {
          return new LiveManagerBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_history_playback_main is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_db_live_lib_good_0".equals(tag)) {
          return new ItemDbLiveLibGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_lib_good is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/item_db_live_list_with_good_0".equals(tag)) {
          return new ItemDbLiveListWithGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_list_with_good is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/item_db_live_list_without_good_0".equals(tag)) {
          return new ItemDbLiveListWithoutGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_list_without_good is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/item_db_live_main_good_0".equals(tag)) {
          return new ItemDbLiveMainGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_main_good is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_db_live_main_history_list_0".equals(tag)) {
          return new LiveRoomBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_main_history_list is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_db_live_manager_notice_empty_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeEmptyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_empty is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/item_db_live_manager_notice_main_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeMainBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_main is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_db_live_manager_notice_top_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeTopBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_top is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/item_db_live_manager_playback_empty_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_empty is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_db_live_manager_playback_main_0".equals(tag)) {
          return new LiveManagerItemBinding3(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_main is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_db_live_manager_playback_top_0".equals(tag)) {
          return new LiveManagerItemBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_top is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_db_live_prepare_time_0".equals(tag)) {
          return new PrepareTimeBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prepare_time is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_db_live_prize_0".equals(tag)) {
          return new LivePrizeBinding2(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/item_db_live_prize_get_0".equals(tag)) {
          return new LivePrizeItemBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize_get is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/item_db_live_prize_title_0".equals(tag)) {
          return new ItemDbLivePrizeTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize_title is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/item_db_live_strategy_detail_0".equals(tag)) {
          return new ItemDbLiveStrategyDetailBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_strategy_detail is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_db_live_strategy_title_0".equals(tag)) {
          return new LiveStrategyDetailBinding(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_strategy_title is invalid. Received: " + tag);
      }
      // An internal id in this block with no case gets no binding here and no exception.
      default: {
        return null;
      }
    }
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances. The initial capacity of 4 matches the four mappers
    // added below.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new LayoutBinderMapper2());
    result.add(new CameraLibraryDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the lookup result unchanged, with no fallback value for an id that has no entry.
    String tmpVal = BindingVariableNames.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, so 0 means "not one of this
    // module's layouts", and the method falls through to return null. Internal ids therefore start
    // at 1.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    // Only a positive internal id is dispatched. For any other id no tag is read and no exception
    // is thrown for a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the helpers can compare tags without a
      // null check. A tag that is present but does not match the expected layout string is
      // rejected later inside the helper, with IllegalArgumentException instead.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal ids 1..50 give block 0 and 51..100 give block 1. Id 451 gives
        // (451 - 1) / 50 = 9, which goes to createHomeLiveBinding. An id above 650 gives a block
        // past 12 and falls through to the final return null.
        case 0: {
          return bindingForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindingForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutsFirst(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayoutsSecond(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayoutIdsLow(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayoutIdsHigh(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createTaggedBinding(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createHomeLiveBinding(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return bindDbItemLayouts(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return bindDynamicItemLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Checks that the first view of the array carries a tag when the layout id is known to this
   * module. No binding is built for any input: every path returns null, or throws when the tag is
   * missing.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not mapped here.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped ids and for mapped ids with a tagged first view.
    return null;
  }

    /**
     * Data binding mapper for the app's binding layouts. Its nested holder carries the table from
     * layout tag to layout resource id: 648 entries, one per layout file. The table sits in its own
     * class, so loading this mapper alone does not run the 648 insertions.
     */
    // Maps data binding layout tags to their layout resource ids.
    public static class LayoutIdHolder {
        /**
         * The initial capacity is sized for the 648 entries the static block adds. HashMap rounds
         * 648 up to a table of 1024 slots, and at the default load factor of 0.75 it resizes only
         * once it holds more than 768 entries. So filling this table never rehashes, and up to 120
         * more layouts fit before the first resize. Past 768 entries the hint needs to grow with
         * them: the capacity has to be at least the entry count divided by 0.75. For example, 800
         * entries need 1067, which HashMap rounds up to 2048. Keys are matched with String.equals,
         * so a lookup must pass the exact tag, case included. get returns null for any tag not
         * listed, and unboxing that null into an int throws NullPointerException.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(648);

        static {
            // Worked example of the key format: the layout file act_chat.xml gets the key
            // "layout/act_chat_0" and maps to R.layout.act_chat. The ".xml" extension is dropped
            // and the "_0" suffix is added. Only tags with the exact "layout/" prefix and "_0"
            // suffix resolve. A tag with any other folder prefix or a different trailing number
            // has no entry here. This first run holds the 10 act_ layouts.
            layoutIdByName.put("layout/act_chat_0", com.melvefen.xinpai.R.layout.act_chat);
            layoutIdByName.put("layout/act_forward_0", com.melvefen.xinpai.R.layout.act_forward);
            layoutIdByName.put("layout/act_init_0", com.melvefen.xinpai.R.layout.act_init);
            layoutIdByName.put("layout/act_location_show_0", com.melvefen.xinpai.R.layout.act_location_show);
            layoutIdByName.put("layout/act_profile_0", com.melvefen.xinpai.R.layout.act_profile);
            layoutIdByName.put("layout/act_push_0", com.melvefen.xinpai.R.layout.act_push);
            layoutIdByName.put("layout/act_search_good_0", com.melvefen.xinpai.R.layout.act_search_good);
            layoutIdByName.put("layout/act_send_location_0", com.melvefen.xinpai.R.layout.act_send_location);
            layoutIdByName.put("layout/act_special_sale_0", com.melvefen.xinpai.R.layout.act_special_sale);
            layoutIdByName.put("layout/act_splash_0", com.melvefen.xinpai.R.layout.act_splash);
            // The lines are sorted by plain character code, not by any grouping of meaning.
            // HashMap ignores insertion order, so the sort only helps in finding a line and
            // choosing where to add one. Two dia_ layouts come first, and then the single dialog_
            // layout, because "dia_" shares its first three letters with "dialog_" and '_' orders
            // before 'l'.
            layoutIdByName.put("layout/dia_common_input_0", com.melvefen.xinpai.R.layout.dia_common_input);
            layoutIdByName.put("layout/dia_live_input_0", com.melvefen.xinpai.R.layout.dia_live_input);
            layoutIdByName.put("layout/dialog_po_choicecoupon_0", com.melvefen.xinpai.R.layout.dialog_po_choicecoupon);
            // The fra_ layouts start here: 307 entries, close to half of the table. A name that is
            // the start of a longer one still gets its own key. For example,
            // "layout/fra_live_main_0" and "layout/fra_live_main_good_0" are different strings,
            // because the "_0" closes each name, so a lookup for one can never return the other.
            layoutIdByName.put("layout/fra_about_0", com.melvefen.xinpai.R.layout.fra_about);
            layoutIdByName.put("layout/fra_account_secure_0", com.melvefen.xinpai.R.layout.fra_account_secure);
            layoutIdByName.put("layout/fra_add_bank_0", com.melvefen.xinpai.R.layout.fra_add_bank);
            layoutIdByName.put("layout/fra_address_book_main_0", com.melvefen.xinpai.R.layout.fra_address_book_main);
            layoutIdByName.put("layout/fra_address_list_0", com.melvefen.xinpai.R.layout.fra_address_list);
            layoutIdByName.put("layout/fra_adv_0", com.melvefen.xinpai.R.layout.fra_adv);
            layoutIdByName.put("layout/fra_ait_group_member_0", com.melvefen.xinpai.R.layout.fra_ait_group_member);
            layoutIdByName.put("layout/fra_apply_be_up_0", com.melvefen.xinpai.R.layout.fra_apply_be_up);
            layoutIdByName.put("layout/fra_apply_group_list_0", com.melvefen.xinpai.R.layout.fra_apply_group_list);
            layoutIdByName.put("layout/fra_apply_refund_0", com.melvefen.xinpai.R.layout.fra_apply_refund);
            layoutIdByName.put("layout/fra_apply_reply_0", com.melvefen.xinpai.R.layout.fra_apply_reply);
            layoutIdByName.put("layout/fra_auth_login_0", com.melvefen.xinpai.R.layout.fra_auth_login);
            layoutIdByName.put("layout/fra_balance_record_0", com.melvefen.xinpai.R.layout.fra_balance_record);
            layoutIdByName.put("layout/fra_balance_search_0", com.melvefen.xinpai.R.layout.fra_balance_search);
            layoutIdByName.put("layout/fra_balance_type_pop_0", com.melvefen.xinpai.R.layout.fra_balance_type_pop);
            layoutIdByName.put("layout/fra_bank_card_pop_0", com.melvefen.xinpai.R.layout.fra_bank_card_pop);
            layoutIdByName.put("layout/fra_bank_manager_0", com.melvefen.xinpai.R.layout.fra_bank_manager);
            layoutIdByName.put("layout/fra_bank_pop_0", com.melvefen.xinpai.R.layout.fra_bank_pop);
            layoutIdByName.put("layout/fra_banner_0", com.melvefen.xinpai.R.layout.fra_banner);
            layoutIdByName.put("layout/fra_base_search_detail_0", com.melvefen.xinpai.R.layout.fra_base_search_detail);
            layoutIdByName.put("layout/fra_binding_ali_pay_0", com.melvefen.xinpai.R.layout.fra_binding_ali_pay);
            layoutIdByName.put("layout/fra_binding_user_0", com.melvefen.xinpai.R.layout.fra_binding_user);
            layoutIdByName.put("layout/fra_binding_wechat_0", com.melvefen.xinpai.R.layout.fra_binding_wechat);
            layoutIdByName.put("layout/fra_black_list_op_0", com.melvefen.xinpai.R.layout.fra_black_list_op);
            layoutIdByName.put("layout/fra_build_group_0", com.melvefen.xinpai.R.layout.fra_build_group);
            layoutIdByName.put("layout/fra_build_group_msg_0", com.melvefen.xinpai.R.layout.fra_build_group_msg);
            layoutIdByName.put("layout/fra_calendar_select_0", com.melvefen.xinpai.R.layout.fra_calendar_select);
            layoutIdByName.put("layout/fra_cancellation_0", com.melvefen.xinpai.R.layout.fra_cancellation);
            layoutIdByName.put("layout/fra_card_contract_0", com.melvefen.xinpai.R.layout.fra_card_contract);
            layoutIdByName.put("layout/fra_card_contract_dialog_0", com.melvefen.xinpai.R.layout.fra_card_contract_dialog);
            layoutIdByName.put("layout/fra_change_account_0", com.melvefen.xinpai.R.layout.fra_change_account);
            layoutIdByName.put("layout/fra_change_account_check_0", com.melvefen.xinpai.R.layout.fra_change_account_check);
            layoutIdByName.put("layout/fra_change_account_validate_0", com.melvefen.xinpai.R.layout.fra_change_account_validate);
            layoutIdByName.put("layout/fra_change_password_0", com.melvefen.xinpai.R.layout.fra_change_password);
            layoutIdByName.put("layout/fra_change_pay_pwd_0", com.melvefen.xinpai.R.layout.fra_change_pay_pwd);
            layoutIdByName.put("layout/fra_chat_history_record_0", com.melvefen.xinpai.R.layout.fra_chat_history_record);
            layoutIdByName.put("layout/fra_chat_main_0", com.melvefen.xinpai.R.layout.fra_chat_main);
            layoutIdByName.put("layout/fra_check_express_0", com.melvefen.xinpai.R.layout.fra_check_express);
            layoutIdByName.put("layout/fra_check_in_0", com.melvefen.xinpai.R.layout.fra_check_in);
            layoutIdByName.put("layout/fra_classify_0", com.melvefen.xinpai.R.layout.fra_classify);
            layoutIdByName.put("layout/fra_classify_detail_0", com.melvefen.xinpai.R.layout.fra_classify_detail);
            layoutIdByName.put("layout/fra_classroom_0", com.melvefen.xinpai.R.layout.fra_classroom);
            layoutIdByName.put("layout/fra_classroom_detail_0", com.melvefen.xinpai.R.layout.fra_classroom_detail);
            layoutIdByName.put("layout/fra_classroom_main_0", com.melvefen.xinpai.R.layout.fra_classroom_main);
            layoutIdByName.put("layout/fra_comment_0", com.melvefen.xinpai.R.layout.fra_comment);
            layoutIdByName.put("layout/fra_commentandfabulous_0", com.melvefen.xinpai.R.layout.fra_commentandfabulous);
            layoutIdByName.put("layout/fra_commission_detail_0", com.melvefen.xinpai.R.layout.fra_commission_detail);
            layoutIdByName.put("layout/fra_commission_list_0", com.melvefen.xinpai.R.layout.fra_commission_list);
            layoutIdByName.put("layout/fra_common_follow_0", com.melvefen.xinpai.R.layout.fra_common_follow);
            layoutIdByName.put("layout/fra_community_0", com.melvefen.xinpai.R.layout.fra_community);
            layoutIdByName.put("layout/fra_complaint_0", com.melvefen.xinpai.R.layout.fra_complaint);
            layoutIdByName.put("layout/fra_complaint_list_0", com.melvefen.xinpai.R.layout.fra_complaint_list);
            layoutIdByName.put("layout/fra_coupon_draw_0", com.melvefen.xinpai.R.layout.fra_coupon_draw);
            layoutIdByName.put("layout/fra_coupon_record_0", com.melvefen.xinpai.R.layout.fra_coupon_record);
            layoutIdByName.put("layout/fra_create_material_0", com.melvefen.xinpai.R.layout.fra_create_material);
            layoutIdByName.put("layout/fra_create_team_0", com.melvefen.xinpai.R.layout.fra_create_team);
            layoutIdByName.put("layout/fra_cumulative_profit_0", com.melvefen.xinpai.R.layout.fra_cumulative_profit);
            layoutIdByName.put("layout/fra_cumulative_profit_single_0", com.melvefen.xinpai.R.layout.fra_cumulative_profit_single);
            layoutIdByName.put("layout/fra_cumulative_save_0", com.melvefen.xinpai.R.layout.fra_cumulative_save);
            layoutIdByName.put("layout/fra_custom_list_list_0", com.melvefen.xinpai.R.layout.fra_custom_list_list);
            layoutIdByName.put("layout/fra_date_select_0", com.melvefen.xinpai.R.layout.fra_date_select);
            layoutIdByName.put("layout/fra_delete_group_member_0", com.melvefen.xinpai.R.layout.fra_delete_group_member);
            layoutIdByName.put("layout/fra_deliver_goods_0", com.melvefen.xinpai.R.layout.fra_deliver_goods);
            layoutIdByName.put("layout/fra_discuss_list_0", com.melvefen.xinpai.R.layout.fra_discuss_list);
            layoutIdByName.put("layout/fra_discuss_order_0", com.melvefen.xinpai.R.layout.fra_discuss_order);
            layoutIdByName.put("layout/fra_duo_duo_ke_0", com.melvefen.xinpai.R.layout.fra_duo_duo_ke);
            layoutIdByName.put("layout/fra_duo_good_result_0", com.melvefen.xinpai.R.layout.fra_duo_good_result);
            layoutIdByName.put("layout/fra_duo_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_duo_ke_good_detail);
            layoutIdByName.put("layout/fra_duo_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_duo_ke_good_share);
            layoutIdByName.put("layout/fra_dx_verification_0", com.melvefen.xinpai.R.layout.fra_dx_verification);
            layoutIdByName.put("layout/fra_dynamic_details_image_0", com.melvefen.xinpai.R.layout.fra_dynamic_details_image);
            layoutIdByName.put("layout/fra_dynamic_details_video_0", com.melvefen.xinpai.R.layout.fra_dynamic_details_video);
            layoutIdByName.put("layout/fra_express_detail_0", com.melvefen.xinpai.R.layout.fra_express_detail);
            layoutIdByName.put("layout/fra_express_list_0", com.melvefen.xinpai.R.layout.fra_express_list);
            layoutIdByName.put("layout/fra_feedback_0", com.melvefen.xinpai.R.layout.fra_feedback);
            layoutIdByName.put("layout/fra_fill_in_courier_0", com.melvefen.xinpai.R.layout.fra_fill_in_courier);
            layoutIdByName.put("layout/fra_find_introduce_0", com.melvefen.xinpai.R.layout.fra_find_introduce);
            layoutIdByName.put("layout/fra_find_main_0", com.melvefen.xinpai.R.layout.fra_find_main);
            layoutIdByName.put("layout/fra_finish_cancel_0", com.melvefen.xinpai.R.layout.fra_finish_cancel);
            layoutIdByName.put("layout/fra_forgot_pwd_0", com.melvefen.xinpai.R.layout.fra_forgot_pwd);
            layoutIdByName.put("layout/fra_free_pay_dialog_0", com.melvefen.xinpai.R.layout.fra_free_pay_dialog);
            layoutIdByName.put("layout/fra_friend_classify_0", com.melvefen.xinpai.R.layout.fra_friend_classify);
            layoutIdByName.put("layout/fra_global_roaming_0", com.melvefen.xinpai.R.layout.fra_global_roaming);
            // fra_good_detail_main and fra_goods_detail_main (three lines below) differ by a
            // single letter. They are two keys for two layouts, and a tag reaches either one only
            // by matching it character for character.
            layoutIdByName.put("layout/fra_good_detail_main_0", com.melvefen.xinpai.R.layout.fra_good_detail_main);
            layoutIdByName.put("layout/fra_good_refund_list_0", com.melvefen.xinpai.R.layout.fra_good_refund_list);
            layoutIdByName.put("layout/fra_good_service_0", com.melvefen.xinpai.R.layout.fra_good_service);
            layoutIdByName.put("layout/fra_goods_detail_main_0", com.melvefen.xinpai.R.layout.fra_goods_detail_main);
            layoutIdByName.put("layout/fra_group_admin_0", com.melvefen.xinpai.R.layout.fra_group_admin);
            layoutIdByName.put("layout/fra_group_chat_setting_0", com.melvefen.xinpai.R.layout.fra_group_chat_setting);
            layoutIdByName.put("layout/fra_group_list_0", com.melvefen.xinpai.R.layout.fra_group_list);
            layoutIdByName.put("layout/fra_group_member_0", com.melvefen.xinpai.R.layout.fra_group_member);
            layoutIdByName.put("layout/fra_group_msg_edit_0", com.melvefen.xinpai.R.layout.fra_group_msg_edit);
            layoutIdByName.put("layout/fra_group_name_edit_0", com.melvefen.xinpai.R.layout.fra_group_name_edit);
            layoutIdByName.put("layout/fra_group_nick_name_0", com.melvefen.xinpai.R.layout.fra_group_nick_name);
            layoutIdByName.put("layout/fra_group_notice_0", com.melvefen.xinpai.R.layout.fra_group_notice);
            layoutIdByName.put("layout/fra_group_notice_edit_0", com.melvefen.xinpai.R.layout.fra_group_notice_edit);
            layoutIdByName.put("layout/fra_guide_first_0", com.melvefen.xinpai.R.layout.fra_guide_first);
            layoutIdByName.put("layout/fra_guide_second_0", com.melvefen.xinpai.R.layout.fra_guide_second);
            layoutIdByName.put("layout/fra_guide_third_0", com.melvefen.xinpai.R.layout.fra_guide_third);
            layoutIdByName.put("layout/fra_home_class_0", com.melvefen.xinpai.R.layout.fra_home_class);
            layoutIdByName.put("layout/fra_home_classify_0", com.melvefen.xinpai.R.layout.fra_home_classify);
            layoutIdByName.put("layout/fra_home_main_0", com.melvefen.xinpai.R.layout.fra_home_main);
            layoutIdByName.put("layout/fra_home_pop_0", com.melvefen.xinpai.R.layout.fra_home_pop);
            layoutIdByName.put("layout/fra_home_tb_class_0", com.melvefen.xinpai.R.layout.fra_home_tb_class);
            layoutIdByName.put("layout/fra_identity_0", com.melvefen.xinpai.R.layout.fra_identity);
            layoutIdByName.put("layout/fra_identity_dialog_0", com.melvefen.xinpai.R.layout.fra_identity_dialog);
            layoutIdByName.put("layout/fra_image_dynamic_share_to_wx_0", com.melvefen.xinpai.R.layout.fra_image_dynamic_share_to_wx);
            layoutIdByName.put("layout/fra_input_dialog_0", com.melvefen.xinpai.R.layout.fra_input_dialog);
            layoutIdByName.put("layout/fra_intelligence_copy_0", com.melvefen.xinpai.R.layout.fra_intelligence_copy);
            layoutIdByName.put("layout/fra_invite_detail_0", com.melvefen.xinpai.R.layout.fra_invite_detail);
            layoutIdByName.put("layout/fra_invite_friend_0", com.melvefen.xinpai.R.layout.fra_invite_friend);
            layoutIdByName.put("layout/fra_invite_group_admin_0", com.melvefen.xinpai.R.layout.fra_invite_group_admin);
            layoutIdByName.put("layout/fra_invite_group_member_0", com.melvefen.xinpai.R.layout.fra_invite_group_member);
            layoutIdByName.put("layout/fra_invite_list_0", com.melvefen.xinpai.R.layout.fra_invite_list);
            layoutIdByName.put("layout/fra_invite_main_0", com.melvefen.xinpai.R.layout.fra_invite_main);
            layoutIdByName.put("layout/fra_invite_member_0", com.melvefen.xinpai.R.layout.fra_invite_member);
            layoutIdByName.put("layout/fra_invite_shopkeeper_0", com.melvefen.xinpai.R.layout.fra_invite_shopkeeper);
            layoutIdByName.put("layout/fra_jd_good_result_0", com.melvefen.xinpai.R.layout.fra_jd_good_result);
            layoutIdByName.put("layout/fra_jd_ke_0", com.melvefen.xinpai.R.layout.fra_jd_ke);
            layoutIdByName.put("layout/fra_jd_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_jd_ke_good_detail);
            layoutIdByName.put("layout/fra_jd_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_jd_ke_good_share);
            layoutIdByName.put("layout/fra_jd_main_0", com.melvefen.xinpai.R.layout.fra_jd_main);
            layoutIdByName.put("layout/fra_kt_new_shop_0", com.melvefen.xinpai.R.layout.fra_kt_new_shop);
            layoutIdByName.put("layout/fra_kt_shop_0", com.melvefen.xinpai.R.layout.fra_kt_shop);
            // Start of 34 fra_live_ layouts in one sorted run. fra_live_main, fra_live_main_good,
            // fra_live_main_history and fra_live_main_page are four separate keys. The same goes
            // for fra_live_player and fra_live_player_draw_red_packet_result, and for
            // fra_live_draw_result and fra_live_draw_red_packet_result.
            layoutIdByName.put("layout/fra_live_apply_fail_0", com.melvefen.xinpai.R.layout.fra_live_apply_fail);
            layoutIdByName.put("layout/fra_live_applying_0", com.melvefen.xinpai.R.layout.fra_live_applying);
            layoutIdByName.put("layout/fra_live_audience_good_0", com.melvefen.xinpai.R.layout.fra_live_audience_good);
            layoutIdByName.put("layout/fra_live_authority_0", com.melvefen.xinpai.R.layout.fra_live_authority);
            layoutIdByName.put("layout/fra_live_data_history_0", com.melvefen.xinpai.R.layout.fra_live_data_history);
            layoutIdByName.put("layout/fra_live_draw_create_0", com.melvefen.xinpai.R.layout.fra_live_draw_create);
            layoutIdByName.put("layout/fra_live_draw_record_0", com.melvefen.xinpai.R.layout.fra_live_draw_record);
            layoutIdByName.put("layout/fra_live_draw_red_packet_result_0", com.melvefen.xinpai.R.layout.fra_live_draw_red_packet_result);
            layoutIdByName.put("layout/fra_live_draw_result_0", com.melvefen.xinpai.R.layout.fra_live_draw_result);
            layoutIdByName.put("layout/fra_live_drawing_0", com.melvefen.xinpai.R.layout.fra_live_drawing);
            layoutIdByName.put("layout/fra_live_finish_0", com.melvefen.xinpai.R.layout.fra_live_finish);
            layoutIdByName.put("layout/fra_live_follow_0", com.melvefen.xinpai.R.layout.fra_live_follow);
            layoutIdByName.put("layout/fra_live_good_0", com.melvefen.xinpai.R.layout.fra_live_good);
            layoutIdByName.put("layout/fra_live_good_lib_0", com.melvefen.xinpai.R.layout.fra_live_good_lib);
            layoutIdByName.put("layout/fra_live_list_0", com.melvefen.xinpai.R.layout.fra_live_list);
            layoutIdByName.put("layout/fra_live_main_0", com.melvefen.xinpai.R.layout.fra_live_main);
            layoutIdByName.put("layout/fra_live_main_good_0", com.melvefen.xinpai.R.layout.fra_live_main_good);
            layoutIdByName.put("layout/fra_live_main_history_0", com.melvefen.xinpai.R.layout.fra_live_main_history);
            layoutIdByName.put("layout/fra_live_main_page_0", com.melvefen.xinpai.R.layout.fra_live_main_page);
            layoutIdByName.put("layout/fra_live_manager_0", com.melvefen.xinpai.R.layout.fra_live_manager);
            layoutIdByName.put("layout/fra_live_notice_0", com.melvefen.xinpai.R.layout.fra_live_notice);
            layoutIdByName.put("layout/fra_live_page_0", com.melvefen.xinpai.R.layout.fra_live_page);
            layoutIdByName.put("layout/fra_live_playback_0", com.melvefen.xinpai.R.layout.fra_live_playback);
            layoutIdByName.put("layout/fra_live_player_0", com.melvefen.xinpai.R.layout.fra_live_player);
            layoutIdByName.put("layout/fra_live_player_draw_red_packet_result_0", com.melvefen.xinpai.R.layout.fra_live_player_draw_red_packet_result);
            layoutIdByName.put("layout/fra_live_poster_0", com.melvefen.xinpai.R.layout.fra_live_poster);
            layoutIdByName.put("layout/fra_live_prepare_open_0", com.melvefen.xinpai.R.layout.fra_live_prepare_open);
            layoutIdByName.put("layout/fra_live_push_0", com.melvefen.xinpai.R.layout.fra_live_push);
            layoutIdByName.put("layout/fra_live_red_packet_wait_draw_0", com.melvefen.xinpai.R.layout.fra_live_red_packet_wait_draw);
            layoutIdByName.put("layout/fra_live_report_0", com.melvefen.xinpai.R.layout.fra_live_report);
            layoutIdByName.put("layout/fra_live_share_0", com.melvefen.xinpai.R.layout.fra_live_share);
            layoutIdByName.put("layout/fra_live_strategy_0", com.melvefen.xinpai.R.layout.fra_live_strategy);
            layoutIdByName.put("layout/fra_live_up_pop_0", com.melvefen.xinpai.R.layout.fra_live_up_pop);
            layoutIdByName.put("layout/fra_live_wait_draw_0", com.melvefen.xinpai.R.layout.fra_live_wait_draw);
            layoutIdByName.put("layout/fra_login_0", com.melvefen.xinpai.R.layout.fra_login);
            layoutIdByName.put("layout/fra_manage_group_0", com.melvefen.xinpai.R.layout.fra_manage_group);
            layoutIdByName.put("layout/fra_material_main_0", com.melvefen.xinpai.R.layout.fra_material_main);
            layoutIdByName.put("layout/fra_material_rule_0", com.melvefen.xinpai.R.layout.fra_material_rule);
            layoutIdByName.put("layout/fra_material_share_0", com.melvefen.xinpai.R.layout.fra_material_share);
            layoutIdByName.put("layout/fra_material_time_0", com.melvefen.xinpai.R.layout.fra_material_time);
            layoutIdByName.put("layout/fra_merchant_0", com.melvefen.xinpai.R.layout.fra_merchant);
            layoutIdByName.put("layout/fra_mix_discuss_order_0", com.melvefen.xinpai.R.layout.fra_mix_discuss_order);
            layoutIdByName.put("layout/fra_my_friend_op_0", com.melvefen.xinpai.R.layout.fra_my_friend_op);
            layoutIdByName.put("layout/fra_my_lower_level_0", com.melvefen.xinpai.R.layout.fra_my_lower_level);
            layoutIdByName.put("layout/fra_my_smartefresh_recyelerview_0", com.melvefen.xinpai.R.layout.fra_my_smartefresh_recyelerview);
            // fra_my_task_index sorts before fra_mys because '_' has a lower character code than
            // any lowercase letter. The same rule places every "x_" name ahead of "xa" through
            // "xz" throughout the table.
            layoutIdByName.put("layout/fra_my_task_index_0", com.melvefen.xinpai.R.layout.fra_my_task_index);
            layoutIdByName.put("layout/fra_mys_0", com.melvefen.xinpai.R.layout.fra_mys);
            layoutIdByName.put("layout/fra_new_account_packet_0", com.melvefen.xinpai.R.layout.fra_new_account_packet);
            layoutIdByName.put("layout/fra_new_address_0", com.melvefen.xinpai.R.layout.fra_new_address);
            layoutIdByName.put("layout/fra_new_friend_list_0", com.melvefen.xinpai.R.layout.fra_new_friend_list);
            layoutIdByName.put("layout/fra_new_friend_op_0", com.melvefen.xinpai.R.layout.fra_new_friend_op);
            layoutIdByName.put("layout/fra_new_shop_0", com.melvefen.xinpai.R.layout.fra_new_shop);
            layoutIdByName.put("layout/fra_notice_0", com.melvefen.xinpai.R.layout.fra_notice);
            layoutIdByName.put("layout/fra_notice_list_0", com.melvefen.xinpai.R.layout.fra_notice_list);
            layoutIdByName.put("layout/fra_notice_switch_0", com.melvefen.xinpai.R.layout.fra_notice_switch);
            layoutIdByName.put("layout/fra_notification_tip_0", com.melvefen.xinpai.R.layout.fra_notification_tip);
            layoutIdByName.put("layout/fra_notify_mess_0", com.melvefen.xinpai.R.layout.fra_notify_mess);
            layoutIdByName.put("layout/fra_official_detail_0", com.melvefen.xinpai.R.layout.fra_official_detail);
            layoutIdByName.put("layout/fra_official_list_0", com.melvefen.xinpai.R.layout.fra_official_list);
            layoutIdByName.put("layout/fra_operate_dialog_0", com.melvefen.xinpai.R.layout.fra_operate_dialog);
            layoutIdByName.put("layout/fra_order_0", com.melvefen.xinpai.R.layout.fra_order);
            layoutIdByName.put("layout/fra_order_detail_0", com.melvefen.xinpai.R.layout.fra_order_detail);
            layoutIdByName.put("layout/fra_order_id_card_0", com.melvefen.xinpai.R.layout.fra_order_id_card);
            layoutIdByName.put("layout/fra_order_pay_0", com.melvefen.xinpai.R.layout.fra_order_pay);
            layoutIdByName.put("layout/fra_order_pay_finish_0", com.melvefen.xinpai.R.layout.fra_order_pay_finish);
            layoutIdByName.put("layout/fra_order_service_0", com.melvefen.xinpai.R.layout.fra_order_service);
            layoutIdByName.put("layout/fra_package_content_0", com.melvefen.xinpai.R.layout.fra_package_content);
            layoutIdByName.put("layout/fra_package_main_0", com.melvefen.xinpai.R.layout.fra_package_main);
            layoutIdByName.put("layout/fra_pay_type_0", com.melvefen.xinpai.R.layout.fra_pay_type);
            layoutIdByName.put("layout/fra_permission_0", com.melvefen.xinpai.R.layout.fra_permission);
            layoutIdByName.put("layout/fra_personal_centre_0", com.melvefen.xinpai.R.layout.fra_personal_centre);
            layoutIdByName.put("layout/fra_place_order_0", com.melvefen.xinpai.R.layout.fra_place_order);
            layoutIdByName.put("layout/fra_private_chat_setting_0", com.melvefen.xinpai.R.layout.fra_private_chat_setting);
            layoutIdByName.put("layout/fra_profile_main_0", com.melvefen.xinpai.R.layout.fra_profile_main);
            layoutIdByName.put("layout/fra_profit_0", com.melvefen.xinpai.R.layout.fra_profit);
            layoutIdByName.put("layout/fra_profit_main_0", com.melvefen.xinpai.R.layout.fra_profit_main);
            layoutIdByName.put("layout/fra_protocol_0", com.melvefen.xinpai.R.layout.fra_protocol);
            layoutIdByName.put("layout/fra_radio_wheel_0", com.melvefen.xinpai.R.layout.fra_radio_wheel);
            layoutIdByName.put("layout/fra_ranking_pop_0", com.melvefen.xinpai.R.layout.fra_ranking_pop);
            // Start of 10 fra_re_ layouts. They all sort ahead of fra_recharge_ and fra_recommend,
            // because "re_" compares lower than "rec" at the '_'.
            layoutIdByName.put("layout/fra_re_birthday_0", com.melvefen.xinpai.R.layout.fra_re_birthday);
            layoutIdByName.put("layout/fra_re_name_0", com.melvefen.xinpai.R.layout.fra_re_name);
            layoutIdByName.put("layout/fra_re_pay_main_0", com.melvefen.xinpai.R.layout.fra_re_pay_main);
            layoutIdByName.put("layout/fra_re_pay_order_0", com.melvefen.xinpai.R.layout.fra_re_pay_order);
            layoutIdByName.put("layout/fra_re_pay_order_search_0", com.melvefen.xinpai.R.layout.fra_re_pay_order_search);
            layoutIdByName.put("layout/fra_re_pay_record_0", com.melvefen.xinpai.R.layout.fra_re_pay_record);
            layoutIdByName.put("layout/fra_re_sex_0", com.melvefen.xinpai.R.layout.fra_re_sex);
            layoutIdByName.put("layout/fra_re_signature_0", com.melvefen.xinpai.R.layout.fra_re_signature);
            layoutIdByName.put("layout/fra_re_signature_dialog_0", com.melvefen.xinpai.R.layout.fra_re_signature_dialog);
            layoutIdByName.put("layout/fra_re_we_chat_0", com.melvefen.xinpai.R.layout.fra_re_we_chat);
            layoutIdByName.put("layout/fra_recharge_detail_0", com.melvefen.xinpai.R.layout.fra_recharge_detail);
            layoutIdByName.put("layout/fra_recharge_main_0", com.melvefen.xinpai.R.layout.fra_recharge_main);
            layoutIdByName.put("layout/fra_recharge_record_0", com.melvefen.xinpai.R.layout.fra_recharge_record);
            layoutIdByName.put("layout/fra_recharge_type_0", com.melvefen.xinpai.R.layout.fra_recharge_type);
            layoutIdByName.put("layout/fra_recommend_0", com.melvefen.xinpai.R.layout.fra_recommend);
            layoutIdByName.put("layout/fra_refund_detail_0", com.melvefen.xinpai.R.layout.fra_refund_detail);
            layoutIdByName.put("layout/fra_refund_progress_0", com.melvefen.xinpai.R.layout.fra_refund_progress);
            layoutIdByName.put("layout/fra_register_0", com.melvefen.xinpai.R.layout.fra_register);
            layoutIdByName.put("layout/fra_remark_friend_0", com.melvefen.xinpai.R.layout.fra_remark_friend);
            layoutIdByName.put("layout/fra_replace_superior_0", com.melvefen.xinpai.R.layout.fra_replace_superior);
            layoutIdByName.put("layout/fra_reset_account_0", com.melvefen.xinpai.R.layout.fra_reset_account);
            layoutIdByName.put("layout/fra_scanning_0", com.melvefen.xinpai.R.layout.fra_scanning);
            layoutIdByName.put("layout/fra_scanning_list_0", com.melvefen.xinpai.R.layout.fra_scanning_list);
            // Start of 16 entries that begin with fra_search. These include fra_search itself and
            // the three nested fra_search_home names (fra_search_home, fra_search_home_result,
            // fra_search_home_result_main), each a key of its own.
            layoutIdByName.put("layout/fra_search_0", com.melvefen.xinpai.R.layout.fra_search);
            layoutIdByName.put("layout/fra_search_contract_0", com.melvefen.xinpai.R.layout.fra_search_contract);
            layoutIdByName.put("layout/fra_search_detail_0", com.melvefen.xinpai.R.layout.fra_search_detail);
            layoutIdByName.put("layout/fra_search_duo_good_0", com.melvefen.xinpai.R.layout.fra_search_duo_good);
            layoutIdByName.put("layout/fra_search_group_0", com.melvefen.xinpai.R.layout.fra_search_group);
            layoutIdByName.put("layout/fra_search_group_result_0", com.melvefen.xinpai.R.layout.fra_search_group_result);
            layoutIdByName.put("layout/fra_search_home_0", com.melvefen.xinpai.R.layout.fra_search_home);
            layoutIdByName.put("layout/fra_search_home_result_0", com.melvefen.xinpai.R.layout.fra_search_home_result);
            layoutIdByName.put("layout/fra_search_home_result_main_0", com.melvefen.xinpai.R.layout.fra_search_home_result_main);
            layoutIdByName.put("layout/fra_search_jd_good_0", com.melvefen.xinpai.R.layout.fra_search_jd_good);
            layoutIdByName.put("layout/fra_search_lower_member_0", com.melvefen.xinpai.R.layout.fra_search_lower_member);
            layoutIdByName.put("layout/fra_search_main_0", com.melvefen.xinpai.R.layout.fra_search_main);
            layoutIdByName.put("layout/fra_search_my_group_result_0", com.melvefen.xinpai.R.layout.fra_search_my_group_result);
            layoutIdByName.put("layout/fra_search_my_user_result_0", com.melvefen.xinpai.R.layout.fra_search_my_user_result);
            layoutIdByName.put("layout/fra_search_tb_good_0", com.melvefen.xinpai.R.layout.fra_search_tb_good);
            layoutIdByName.put("layout/fra_search_user_0", com.melvefen.xinpai.R.layout.fra_search_user);
            layoutIdByName.put("layout/fra_select_coupon_0", com.melvefen.xinpai.R.layout.fra_select_coupon);
            layoutIdByName.put("layout/fra_self_goods_0", com.melvefen.xinpai.R.layout.fra_self_goods);
            layoutIdByName.put("layout/fra_self_goods_list_0", com.melvefen.xinpai.R.layout.fra_self_goods_list);
            layoutIdByName.put("layout/fra_senddynamic_0", com.melvefen.xinpai.R.layout.fra_senddynamic);
            layoutIdByName.put("layout/fra_service_express_0", com.melvefen.xinpai.R.layout.fra_service_express);
            layoutIdByName.put("layout/fra_service_progress_0", com.melvefen.xinpai.R.layout.fra_service_progress);
            layoutIdByName.put("layout/fra_setting_0", com.melvefen.xinpai.R.layout.fra_setting);
            layoutIdByName.put("layout/fra_shop_0", com.melvefen.xinpai.R.layout.fra_shop);
            layoutIdByName.put("layout/fra_shop_collect_0", com.melvefen.xinpai.R.layout.fra_shop_collect);
            layoutIdByName.put("layout/fra_shop_home_good_0", com.melvefen.xinpai.R.layout.fra_shop_home_good);
            layoutIdByName.put("layout/fra_shop_home_seckill_0", com.melvefen.xinpai.R.layout.fra_shop_home_seckill);
            // fra_shop_keeper_pay_type and fra_shopkeeper_address differ in whether an underscore
            // follows "shop". The '_' also decides their order: "shop_" sorts before "shopk".
            layoutIdByName.put("layout/fra_shop_keeper_pay_type_0", com.melvefen.xinpai.R.layout.fra_shop_keeper_pay_type);
            layoutIdByName.put("layout/fra_shopkeeper_address_0", com.melvefen.xinpai.R.layout.fra_shopkeeper_address);
            layoutIdByName.put("layout/fra_shopkeeper_good_0", com.melvefen.xinpai.R.layout.fra_shopkeeper_good);
            layoutIdByName.put("layout/fra_shopping_cart_0", com.melvefen.xinpai.R.layout.fra_shopping_cart);
            layoutIdByName.put("layout/fra_sku_0", com.melvefen.xinpai.R.layout.fra_sku);
            layoutIdByName.put("layout/fra_special_zone_0", com.melvefen.xinpai.R.layout.fra_special_zone);
            // fra_su_ning_ke, fra_subgroup_setting and the two fra_suning_ke_ names sort in this
            // order because "su_" < "sub" < "sun". A tag spelled with the other split of "su ning"
            // finds nothing.
            layoutIdByName.put("layout/fra_su_ning_ke_0", com.melvefen.xinpai.R.layout.fra_su_ning_ke);
            layoutIdByName.put("layout/fra_subgroup_setting_0", com.melvefen.xinpai.R.layout.fra_subgroup_setting);
            layoutIdByName.put("layout/fra_suning_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_suning_ke_good_detail);
            layoutIdByName.put("layout/fra_suning_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_suning_ke_good_share);
            layoutIdByName.put("layout/fra_tao_ke_record_0", com.melvefen.xinpai.R.layout.fra_tao_ke_record);
            layoutIdByName.put("layout/fra_tao_ke_record_detail_0", com.melvefen.xinpai.R.layout.fra_tao_ke_record_detail);
            // Start of 9 fra_task_ layouts, fra_task_class through fra_task_tip. fra_task_notice
            // and fra_task_notice_list are separate keys.
            layoutIdByName.put("layout/fra_task_class_0", com.melvefen.xinpai.R.layout.fra_task_class);
            layoutIdByName.put("layout/fra_task_detail_0", com.melvefen.xinpai.R.layout.fra_task_detail);
            layoutIdByName.put("layout/fra_task_detail_qr_code_0", com.melvefen.xinpai.R.layout.fra_task_detail_qr_code);
            layoutIdByName.put("layout/fra_task_high_servant_0", com.melvefen.xinpai.R.layout.fra_task_high_servant);
            layoutIdByName.put("layout/fra_task_list_0", com.melvefen.xinpai.R.layout.fra_task_list);
            layoutIdByName.put("layout/fra_task_main_0", com.melvefen.xinpai.R.layout.fra_task_main);
            layoutIdByName.put("layout/fra_task_notice_0", com.melvefen.xinpai.R.layout.fra_task_notice);
            layoutIdByName.put("layout/fra_task_notice_list_0", com.melvefen.xinpai.R.layout.fra_task_notice_list);
            layoutIdByName.put("layout/fra_task_tip_0", com.melvefen.xinpai.R.layout.fra_task_tip);
            layoutIdByName.put("layout/fra_tb_good_result_0", com.melvefen.xinpai.R.layout.fra_tb_good_result);
            layoutIdByName.put("layout/fra_tb_ke_0", com.melvefen.xinpai.R.layout.fra_tb_ke);
            layoutIdByName.put("layout/fra_tb_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_tb_ke_good_detail);
            layoutIdByName.put("layout/fra_tb_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_tb_ke_good_share);
            layoutIdByName.put("layout/fra_teacher_main_0", com.melvefen.xinpai.R.layout.fra_teacher_main);
            layoutIdByName.put("layout/fra_team_0", com.melvefen.xinpai.R.layout.fra_team);
            layoutIdByName.put("layout/fra_tencent_chat_main_0", com.melvefen.xinpai.R.layout.fra_tencent_chat_main);
            layoutIdByName.put("layout/fra_tencent_im_0", com.melvefen.xinpai.R.layout.fra_tencent_im);
            layoutIdByName.put("layout/fra_this_month_profit_0", com.melvefen.xinpai.R.layout.fra_this_month_profit);
            layoutIdByName.put("layout/fra_tk_vp_good_0", com.melvefen.xinpai.R.layout.fra_tk_vp_good);
            layoutIdByName.put("layout/fra_topiclist_0", com.melvefen.xinpai.R.layout.fra_topiclist);
            layoutIdByName.put("layout/fra_trace_0", com.melvefen.xinpai.R.layout.fra_trace);
            layoutIdByName.put("layout/fra_transfer_refund_detail_0", com.melvefen.xinpai.R.layout.fra_transfer_refund_detail);
            layoutIdByName.put("layout/fra_transfer_refund_list_0", com.melvefen.xinpai.R.layout.fra_transfer_refund_list);
            layoutIdByName.put("layout/fra_tx_c2c_record_0", com.melvefen.xinpai.R.layout.fra_tx_c2c_record);
            layoutIdByName.put("layout/fra_up_space_0", com.melvefen.xinpai.R.layout.fra_up_space);
            layoutIdByName.put("layout/fra_upgrade_group_0", com.melvefen.xinpai.R.layout.fra_upgrade_group);
            layoutIdByName.put("layout/fra_user_details_0", com.melvefen.xinpai.R.layout.fra_user_details);
            layoutIdByName.put("layout/fra_user_introduce_0", com.melvefen.xinpai.R.layout.fra_user_introduce);
            layoutIdByName.put("layout/fra_validate_friend_0", com.melvefen.xinpai.R.layout.fra_validate_friend);
            layoutIdByName.put("layout/fra_validate_send_success_0", com.melvefen.xinpai.R.layout.fra_validate_send_success);
            layoutIdByName.put("layout/fra_video_copy_pop_0", com.melvefen.xinpai.R.layout.fra_video_copy_pop);
            layoutIdByName.put("layout/fra_video_share_0", com.melvefen.xinpai.R.layout.fra_video_share);
            layoutIdByName.put("layout/fra_video_share_pop_0", com.melvefen.xinpai.R.layout.fra_video_share_pop);
            layoutIdByName.put("layout/fra_video_with_good_list_0", com.melvefen.xinpai.R.layout.fra_video_with_good_list);
            layoutIdByName.put("layout/fra_voice_video_switch_0", com.melvefen.xinpai.R.layout.fra_voice_video_switch);
            layoutIdByName.put("layout/fra_vr_login_0", com.melvefen.xinpai.R.layout.fra_vr_login);
            // Start of 5 fra_withdraw_ layouts. fra_withdraw_profit and fra_withdraw_profit_detail
            // each map to their own id.
            layoutIdByName.put("layout/fra_withdraw_0", com.melvefen.xinpai.R.layout.fra_withdraw);
            layoutIdByName.put("layout/fra_withdraw_list_0", com.melvefen.xinpai.R.layout.fra_withdraw_list);
            layoutIdByName.put("layout/fra_withdraw_profit_0", com.melvefen.xinpai.R.layout.fra_withdraw_profit);
            layoutIdByName.put("layout/fra_withdraw_profit_detail_0", com.melvefen.xinpai.R.layout.fra_withdraw_profit_detail);
            layoutIdByName.put("layout/fra_withdraw_push_list_0", com.melvefen.xinpai.R.layout.fra_withdraw_push_list);
            layoutIdByName.put("layout/fra_xin_pai_search_0", com.melvefen.xinpai.R.layout.fra_xin_pai_search);
            // After the 307 fra_ entries come 2 fragment_ layouts. They sort after every "fra_"
            // name because 'g' follows '_'.
            layoutIdByName.put("layout/fragment_topic_0", com.melvefen.xinpai.R.layout.fragment_topic);
            layoutIdByName.put("layout/fragment_video_0", com.melvefen.xinpai.R.layout.fragment_video);
            // 3 header_ layouts, for the dynamic details image header, the follow header and the
            // user details header.
            layoutIdByName.put("layout/header_dynamic_details_image_0", com.melvefen.xinpai.R.layout.header_dynamic_details_image);
            layoutIdByName.put("layout/header_myfollow_0", com.melvefen.xinpai.R.layout.header_myfollow);
            layoutIdByName.put("layout/header_user_details_0", com.melvefen.xinpai.R.layout.header_user_details);
            // Start of 21 include_db_ layouts: 11 include_db_live_, then 8 include_db_pc_, then
            // include_db_prepare_live_style and include_db_withdraw_grade. Layouts pulled into
            // other layouts with an include still need their own line here, or their tag will not
            // resolve.
            layoutIdByName.put("layout/include_db_live_beauty_0", com.melvefen.xinpai.R.layout.include_db_live_beauty);
            layoutIdByName.put("layout/include_db_live_draw_0", com.melvefen.xinpai.R.layout.include_db_live_draw);
            layoutIdByName.put("layout/include_db_live_end_0", com.melvefen.xinpai.R.layout.include_db_live_end);
            layoutIdByName.put("layout/include_db_live_net_error_0", com.melvefen.xinpai.R.layout.include_db_live_net_error);
            layoutIdByName.put("layout/include_db_live_player_end_0", com.melvefen.xinpai.R.layout.include_db_live_player_end);
            layoutIdByName.put("layout/include_db_live_player_introduce_0", com.melvefen.xinpai.R.layout.include_db_live_player_introduce);
            layoutIdByName.put("layout/include_db_live_player_net_error_0", com.melvefen.xinpai.R.layout.include_db_live_player_net_error);
            layoutIdByName.put("layout/include_db_live_player_open_wait_0", com.melvefen.xinpai.R.layout.include_db_live_player_open_wait);
            layoutIdByName.put("layout/include_db_live_player_wait_0", com.melvefen.xinpai.R.layout.include_db_live_player_wait);
            layoutIdByName.put("layout/include_db_live_stop_0", com.melvefen.xinpai.R.layout.include_db_live_stop);
            layoutIdByName.put("layout/include_db_live_wait_open_0", com.melvefen.xinpai.R.layout.include_db_live_wait_open);
            layoutIdByName.put("layout/include_db_pc_extension_0", com.melvefen.xinpai.R.layout.include_db_pc_extension);
            layoutIdByName.put("layout/include_db_pc_member_card_0", com.melvefen.xinpai.R.layout.include_db_pc_member_card);
            layoutIdByName.put("layout/include_db_pc_member_data_0", com.melvefen.xinpai.R.layout.include_db_pc_member_data);
            layoutIdByName.put("layout/include_db_pc_order_0", com.melvefen.xinpai.R.layout.include_db_pc_order);
            layoutIdByName.put("layout/include_db_pc_service_0", com.melvefen.xinpai.R.layout.include_db_pc_service);
            layoutIdByName.put("layout/include_db_pc_tools_0", com.melvefen.xinpai.R.layout.include_db_pc_tools);
            layoutIdByName.put("layout/include_db_pc_top_data_0", com.melvefen.xinpai.R.layout.include_db_pc_top_data);
            layoutIdByName.put("layout/include_db_pc_vip_card_0", com.melvefen.xinpai.R.layout.include_db_pc_vip_card);
            layoutIdByName.put("layout/include_db_prepare_live_style_0", com.melvefen.xinpai.R.layout.include_db_prepare_live_style);
            layoutIdByName.put("layout/include_db_withdraw_grade_0", com.melvefen.xinpai.R.layout.include_db_withdraw_grade);
            // The single include_package_ layout sorts after all include_db_ entries, since 'p'
            // follows 'd'.
            layoutIdByName.put("layout/include_package_main_top_0", com.melvefen.xinpai.R.layout.include_package_main_top);
            // 4 item_ layouts without the "db_" part sort ahead of the item_db_ run, because their
            // next letters ('a', 'c') come before 'd'.
            layoutIdByName.put("layout/item_ai_service_tip_0", com.melvefen.xinpai.R.layout.item_ai_service_tip);
            layoutIdByName.put("layout/item_cmdlog_0", com.melvefen.xinpai.R.layout.item_cmdlog);
            layoutIdByName.put("layout/item_community_dynamic_0", com.melvefen.xinpai.R.layout.item_community_dynamic);
            layoutIdByName.put("layout/item_customer_service_title_tab_0", com.melvefen.xinpai.R.layout.item_customer_service_title_tab);
            // Start of the item_db_ layouts: 259 entries, the largest run after fra_. The
            // remaining 27 item_ names that sort after "db" follow this run.
            layoutIdByName.put("layout/item_db_about_0", com.melvefen.xinpai.R.layout.item_db_about);
            layoutIdByName.put("layout/item_db_add_material_picture_0", com.melvefen.xinpai.R.layout.item_db_add_material_picture);
            layoutIdByName.put("layout/item_db_add_picture_0", com.melvefen.xinpai.R.layout.item_db_add_picture);
            layoutIdByName.put("layout/item_db_add_store_feedback_picture_0", com.melvefen.xinpai.R.layout.item_db_add_store_feedback_picture);
            layoutIdByName.put("layout/item_db_address_book_0", com.melvefen.xinpai.R.layout.item_db_address_book);
            layoutIdByName.put("layout/item_db_address_book_title_0", com.melvefen.xinpai.R.layout.item_db_address_book_title);
            layoutIdByName.put("layout/item_db_address_list_0", com.melvefen.xinpai.R.layout.item_db_address_list);
            layoutIdByName.put("layout/item_db_address_tag_0", com.melvefen.xinpai.R.layout.item_db_address_tag);
            layoutIdByName.put("layout/item_db_ai_question_title_0", com.melvefen.xinpai.R.layout.item_db_ai_question_title);
            layoutIdByName.put("layout/item_db_ai_real_question_0", com.melvefen.xinpai.R.layout.item_db_ai_real_question);
            layoutIdByName.put("layout/item_db_ait_group_member_0", com.melvefen.xinpai.R.layout.item_db_ait_group_member);
            layoutIdByName.put("layout/item_db_ait_group_member_all_0", com.melvefen.xinpai.R.layout.item_db_ait_group_member_all);
            layoutIdByName.put("layout/item_db_all_comment_0", com.melvefen.xinpai.R.layout.item_db_all_comment);
            layoutIdByName.put("layout/item_db_all_group_member_0", com.melvefen.xinpai.R.layout.item_db_all_group_member);
            layoutIdByName.put("layout/item_db_apply_group_list_0", com.melvefen.xinpai.R.layout.item_db_apply_group_list);
            layoutIdByName.put("layout/item_db_apply_reply_content_0", com.melvefen.xinpai.R.layout.item_db_apply_reply_content);
            // The balance record rows come as empty, main and top layouts, each with its own key.
            // The same three-part pattern recurs below for the live manager notice and playback
            // lists, this month's profit and the withdraw profit list (which uses detail_info
            // instead of empty).
            layoutIdByName.put("layout/item_db_balance_record_empty_0", com.melvefen.xinpai.R.layout.item_db_balance_record_empty);
            layoutIdByName.put("layout/item_db_balance_record_main_0", com.melvefen.xinpai.R.layout.item_db_balance_record_main);
            layoutIdByName.put("layout/item_db_balance_record_top_0", com.melvefen.xinpai.R.layout.item_db_balance_record_top);
            layoutIdByName.put("layout/item_db_bank_mananger_0", com.melvefen.xinpai.R.layout.item_db_bank_mananger);
            layoutIdByName.put("layout/item_db_bank_pop_detail_list_0", com.melvefen.xinpai.R.layout.item_db_bank_pop_detail_list);
            layoutIdByName.put("layout/item_db_bank_pop_list_0", com.melvefen.xinpai.R.layout.item_db_bank_pop_list);
            layoutIdByName.put("layout/item_db_cancel_reason_0", com.melvefen.xinpai.R.layout.item_db_cancel_reason);
            layoutIdByName.put("layout/item_db_card_contract_content_0", com.melvefen.xinpai.R.layout.item_db_card_contract_content);
            layoutIdByName.put("layout/item_db_card_contract_title_0", com.melvefen.xinpai.R.layout.item_db_card_contract_title);
            layoutIdByName.put("layout/item_db_cart_btm_0", com.melvefen.xinpai.R.layout.item_db_cart_btm);
            layoutIdByName.put("layout/item_db_cart_good_0", com.melvefen.xinpai.R.layout.item_db_cart_good);
            layoutIdByName.put("layout/item_db_cart_title_0", com.melvefen.xinpai.R.layout.item_db_cart_title);
            layoutIdByName.put("layout/item_db_check_express_good_0", com.melvefen.xinpai.R.layout.item_db_check_express_good);
            layoutIdByName.put("layout/item_db_class_nav_0", com.melvefen.xinpai.R.layout.item_db_class_nav);
            layoutIdByName.put("layout/item_db_classify_0", com.melvefen.xinpai.R.layout.item_db_classify);
            layoutIdByName.put("layout/item_db_classify_detail_content_0", com.melvefen.xinpai.R.layout.item_db_classify_detail_content);
            layoutIdByName.put("layout/item_db_classify_detail_title_0", com.melvefen.xinpai.R.layout.item_db_classify_detail_title);
            layoutIdByName.put("layout/item_db_classify_title_0", com.melvefen.xinpai.R.layout.item_db_classify_title);
            layoutIdByName.put("layout/item_db_classroom_0", com.melvefen.xinpai.R.layout.item_db_classroom);
            layoutIdByName.put("layout/item_db_classroom_banner_0", com.melvefen.xinpai.R.layout.item_db_classroom_banner);
            layoutIdByName.put("layout/item_db_classroom_classify_0", com.melvefen.xinpai.R.layout.item_db_classroom_classify);
            layoutIdByName.put("layout/item_db_collect_good_0", com.melvefen.xinpai.R.layout.item_db_collect_good);
            layoutIdByName.put("layout/item_db_commission_0", com.melvefen.xinpai.R.layout.item_db_commission);
            layoutIdByName.put("layout/item_db_complaint_detail_0", com.melvefen.xinpai.R.layout.item_db_complaint_detail);
            layoutIdByName.put("layout/item_db_conversation_list_0", com.melvefen.xinpai.R.layout.item_db_conversation_list);
            layoutIdByName.put("layout/item_db_coupon_record_0", com.melvefen.xinpai.R.layout.item_db_coupon_record);
            // item_db_cumulativ_save_top sorts before item_db_cumulative_save_main because '_'
            // orders before 'e'. The two keys are kept as spelled, and each matches only its own
            // exact tag.
            layoutIdByName.put("layout/item_db_cumulativ_save_top_0", com.melvefen.xinpai.R.layout.item_db_cumulativ_save_top);
            layoutIdByName.put("layout/item_db_cumulative_save_main_0", com.melvefen.xinpai.R.layout.item_db_cumulative_save_main);
            layoutIdByName.put("layout/item_db_custom_push_0", com.melvefen.xinpai.R.layout.item_db_custom_push);
            layoutIdByName.put("layout/item_db_discovery_title_0", com.melvefen.xinpai.R.layout.item_db_discovery_title);
            layoutIdByName.put("layout/item_db_discuss_list_title_0", com.melvefen.xinpai.R.layout.item_db_discuss_list_title);
            layoutIdByName.put("layout/item_db_download_pic_0", com.melvefen.xinpai.R.layout.item_db_download_pic);
            layoutIdByName.put("layout/item_db_draw_coupon_0", com.melvefen.xinpai.R.layout.item_db_draw_coupon);
            layoutIdByName.put("layout/item_db_duo_ke_content_search_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_content_search);
            layoutIdByName.put("layout/item_db_duo_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_good_content);
            layoutIdByName.put("layout/item_db_duo_ke_title_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_title);
            layoutIdByName.put("layout/item_db_empty_item_0", com.melvefen.xinpai.R.layout.item_db_empty_item);
            layoutIdByName.put("layout/item_db_express_good_0", com.melvefen.xinpai.R.layout.item_db_express_good);
            layoutIdByName.put("layout/item_db_express_list_0", com.melvefen.xinpai.R.layout.item_db_express_list);
            layoutIdByName.put("layout/item_db_express_route_0", com.melvefen.xinpai.R.layout.item_db_express_route);
            layoutIdByName.put("layout/item_db_feed_back_btn_0", com.melvefen.xinpai.R.layout.item_db_feed_back_btn);
            layoutIdByName.put("layout/item_db_filter_friend_list_0", com.melvefen.xinpai.R.layout.item_db_filter_friend_list);
            layoutIdByName.put("layout/item_db_filter_group_list_0", com.melvefen.xinpai.R.layout.item_db_filter_group_list);
            layoutIdByName.put("layout/item_db_filter_records_list_0", com.melvefen.xinpai.R.layout.item_db_filter_records_list);
            layoutIdByName.put("layout/item_db_find_classify_0", com.melvefen.xinpai.R.layout.item_db_find_classify);
            layoutIdByName.put("layout/item_db_find_good_0", com.melvefen.xinpai.R.layout.item_db_find_good);
            layoutIdByName.put("layout/item_db_find_image_0", com.melvefen.xinpai.R.layout.item_db_find_image);
            layoutIdByName.put("layout/item_db_find_introduce_0", com.melvefen.xinpai.R.layout.item_db_find_introduce);
            layoutIdByName.put("layout/item_db_first_classify_0", com.melvefen.xinpai.R.layout.item_db_first_classify);
            layoutIdByName.put("layout/item_db_follow_merch_0", com.melvefen.xinpai.R.layout.item_db_follow_merch);
            layoutIdByName.put("layout/item_db_forward_content_0", com.melvefen.xinpai.R.layout.item_db_forward_content);
            // Start of 7 item_db_friend_classify_ variants: content, empty, manager, more, new,
            // tip and title. Each variant is a separate layout with its own key.
            layoutIdByName.put("layout/item_db_friend_classify_content_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_content);
            layoutIdByName.put("layout/item_db_friend_classify_empty_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_empty);
            layoutIdByName.put("layout/item_db_friend_classify_manager_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_manager);
            layoutIdByName.put("layout/item_db_friend_classify_more_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_more);
            layoutIdByName.put("layout/item_db_friend_classify_new_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_new);
            layoutIdByName.put("layout/item_db_friend_classify_tip_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_tip);
            layoutIdByName.put("layout/item_db_friend_classify_title_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_title);
            layoutIdByName.put("layout/item_db_global_roaming_0", com.melvefen.xinpai.R.layout.item_db_global_roaming);
            layoutIdByName.put("layout/item_db_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_good_detail_introduce);
            layoutIdByName.put("layout/item_db_good_detail_recomment_0", com.melvefen.xinpai.R.layout.item_db_good_detail_recomment);
            layoutIdByName.put("layout/item_db_good_list_detail_0", com.melvefen.xinpai.R.layout.item_db_good_list_detail);
            layoutIdByName.put("layout/item_db_good_list_item_0", com.melvefen.xinpai.R.layout.item_db_good_list_item);
            layoutIdByName.put("layout/item_db_good_refund_0", com.melvefen.xinpai.R.layout.item_db_good_refund);
            layoutIdByName.put("layout/item_db_good_service_0", com.melvefen.xinpai.R.layout.item_db_good_service);
            layoutIdByName.put("layout/item_db_goods_detail_banner_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_banner);
            layoutIdByName.put("layout/item_db_goods_detail_comment_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_comment);
            layoutIdByName.put("layout/item_db_goods_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_introduce);
            layoutIdByName.put("layout/item_db_goods_detail_message_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_message);
            // Start of 11 item_db_group_ layouts, item_db_group_admin_add through
            // item_db_group_member.
            layoutIdByName.put("layout/item_db_group_admin_add_0", com.melvefen.xinpai.R.layout.item_db_group_admin_add);
            layoutIdByName.put("layout/item_db_group_admin_invite_0", com.melvefen.xinpai.R.layout.item_db_group_admin_invite);
            layoutIdByName.put("layout/item_db_group_admin_normal_0", com.melvefen.xinpai.R.layout.item_db_group_admin_normal);
            layoutIdByName.put("layout/item_db_group_admin_title_0", com.melvefen.xinpai.R.layout.item_db_group_admin_title);
            layoutIdByName.put("layout/item_db_group_chat_setting_avator_0", com.melvefen.xinpai.R.layout.item_db_group_chat_setting_avator);
            layoutIdByName.put("layout/item_db_group_delete_0", com.melvefen.xinpai.R.layout.item_db_group_delete);
            layoutIdByName.put("layout/item_db_group_invite_0", com.melvefen.xinpai.R.layout.item_db_group_invite);
            layoutIdByName.put("layout/item_db_group_invite_title_0", com.melvefen.xinpai.R.layout.item_db_group_invite_title);
            layoutIdByName.put("layout/item_db_group_list_0", com.melvefen.xinpai.R.layout.item_db_group_list);
            layoutIdByName.put("layout/item_db_group_list_title_0", com.melvefen.xinpai.R.layout.item_db_group_list_title);
            layoutIdByName.put("layout/item_db_group_member_0", com.melvefen.xinpai.R.layout.item_db_group_member);
            layoutIdByName.put("layout/item_db_guest_like_good_0", com.melvefen.xinpai.R.layout.item_db_guest_like_good);
            // Start of 11 item_db_home_ layouts. item_db_home_class_good and
            // item_db_home_class_good_grid are separate keys, and so are item_db_home_classify and
            // its five suffixed forms.
            layoutIdByName.put("layout/item_db_home_class_good_0", com.melvefen.xinpai.R.layout.item_db_home_class_good);
            layoutIdByName.put("layout/item_db_home_class_good_grid_0", com.melvefen.xinpai.R.layout.item_db_home_class_good_grid);
            layoutIdByName.put("layout/item_db_home_class_nav_0", com.melvefen.xinpai.R.layout.item_db_home_class_nav);
            layoutIdByName.put("layout/item_db_home_classify_0", com.melvefen.xinpai.R.layout.item_db_home_classify);
            layoutIdByName.put("layout/item_db_home_classify_chose_0", com.melvefen.xinpai.R.layout.item_db_home_classify_chose);
            layoutIdByName.put("layout/item_db_home_classify_good_0", com.melvefen.xinpai.R.layout.item_db_home_classify_good);
            layoutIdByName.put("layout/item_db_home_classify_image_0", com.melvefen.xinpai.R.layout.item_db_home_classify_image);
            layoutIdByName.put("layout/item_db_home_classify_index_0", com.melvefen.xinpai.R.layout.item_db_home_classify_index);
            layoutIdByName.put("layout/item_db_home_hot_live_0", com.melvefen.xinpai.R.layout.item_db_home_hot_live);
            layoutIdByName.put("layout/item_db_home_seckill_good_list_0", com.melvefen.xinpai.R.layout.item_db_home_seckill_good_list);
            layoutIdByName.put("layout/item_db_home_tik_tok_good_0", com.melvefen.xinpai.R.layout.item_db_home_tik_tok_good);
            layoutIdByName.put("layout/item_db_image_chose_0", com.melvefen.xinpai.R.layout.item_db_image_chose);
            layoutIdByName.put("layout/item_db_introduce_good_0", com.melvefen.xinpai.R.layout.item_db_introduce_good);
            layoutIdByName.put("layout/item_db_invite_list_content_0", com.melvefen.xinpai.R.layout.item_db_invite_list_content);
            layoutIdByName.put("layout/item_db_invite_list_title_0", com.melvefen.xinpai.R.layout.item_db_invite_list_title);
            layoutIdByName.put("layout/item_db_invite_team_content_0", com.melvefen.xinpai.R.layout.item_db_invite_team_content);
            layoutIdByName.put("layout/item_db_item_rv_empty_0", com.melvefen.xinpai.R.layout.item_db_item_rv_empty);
            layoutIdByName.put("layout/item_db_item_rv_net_error_0", com.melvefen.xinpai.R.layout.item_db_item_rv_net_error);
            layoutIdByName.put("layout/item_db_jd_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_jd_good_detail_introduce);
            layoutIdByName.put("layout/item_db_jd_ke_content_result_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_content_result);
            layoutIdByName.put("layout/item_db_jd_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_good_content);
            layoutIdByName.put("layout/item_db_jd_ke_title_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_title);
            // Start of 31 item_db_live_ layouts, ending at item_db_live_title.
            // item_db_live_audience_good and item_db_live_audience_good_new are separate keys. So
            // are item_db_live_data_history and item_db_live_data_history_foot, and
            // item_db_live_prize with its _get and _title forms.
            layoutIdByName.put("layout/item_db_live_audience_good_0", com.melvefen.xinpai.R.layout.item_db_live_audience_good);
            layoutIdByName.put("layout/item_db_live_audience_good_new_0", com.melvefen.xinpai.R.layout.item_db_live_audience_good_new);
            layoutIdByName.put("layout/item_db_live_classify_list_0", com.melvefen.xinpai.R.layout.item_db_live_classify_list);
            layoutIdByName.put("layout/item_db_live_condition_0", com.melvefen.xinpai.R.layout.item_db_live_condition);
            layoutIdByName.put("layout/item_db_live_data_history_0", com.melvefen.xinpai.R.layout.item_db_live_data_history);
            layoutIdByName.put("layout/item_db_live_data_history_foot_0", com.melvefen.xinpai.R.layout.item_db_live_data_history_foot);
            layoutIdByName.put("layout/item_db_live_draw_record_0", com.melvefen.xinpai.R.layout.item_db_live_draw_record);
            layoutIdByName.put("layout/item_db_live_express_good_0", com.melvefen.xinpai.R.layout.item_db_live_express_good);
            layoutIdByName.put("layout/item_db_live_feed_back_0", com.melvefen.xinpai.R.layout.item_db_live_feed_back);
            layoutIdByName.put("layout/item_db_live_follow_good_0", com.melvefen.xinpai.R.layout.item_db_live_follow_good);
            layoutIdByName.put("layout/item_db_live_follow_list_0", com.melvefen.xinpai.R.layout.item_db_live_follow_list);
            layoutIdByName.put("layout/item_db_live_good_0", com.melvefen.xinpai.R.layout.item_db_live_good);
            layoutIdByName.put("layout/item_db_live_history_playback_main_0", com.melvefen.xinpai.R.layout.item_db_live_history_playback_main);
            layoutIdByName.put("layout/item_db_live_lib_good_0", com.melvefen.xinpai.R.layout.item_db_live_lib_good);
            layoutIdByName.put("layout/item_db_live_list_with_good_0", com.melvefen.xinpai.R.layout.item_db_live_list_with_good);
            layoutIdByName.put("layout/item_db_live_list_without_good_0", com.melvefen.xinpai.R.layout.item_db_live_list_without_good);
            layoutIdByName.put("layout/item_db_live_main_good_0", com.melvefen.xinpai.R.layout.item_db_live_main_good);
            layoutIdByName.put("layout/item_db_live_main_history_list_0", com.melvefen.xinpai.R.layout.item_db_live_main_history_list);
            layoutIdByName.put("layout/item_db_live_manager_notice_empty_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_empty);
            layoutIdByName.put("layout/item_db_live_manager_notice_main_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_main);
            layoutIdByName.put("layout/item_db_live_manager_notice_top_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_top);
            layoutIdByName.put("layout/item_db_live_manager_playback_empty_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_empty);
            layoutIdByName.put("layout/item_db_live_manager_playback_main_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_main);
            layoutIdByName.put("layout/item_db_live_manager_playback_top_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_top);
            layoutIdByName.put("layout/item_db_live_prepare_time_0", com.melvefen.xinpai.R.layout.item_db_live_prepare_time);
            layoutIdByName.put("layout/item_db_live_prize_0", com.melvefen.xinpai.R.layout.item_db_live_prize);
            layoutIdByName.put("layout/item_db_live_prize_get_0", com.melvefen.xinpai.R.layout.item_db_live_prize_get);
            layoutIdByName.put("layout/item_db_live_prize_title_0", com.melvefen.xinpai.R.layout.item_db_live_prize_title);
            layoutIdByName.put("layout/item_db_live_strategy_detail_0", com.melvefen.xinpai.R.layout.item_db_live_strategy_detail);
            layoutIdByName.put("layout/item_db_live_strategy_title_0", com.melvefen.xinpai.R.layout.item_db_live_strategy_title);
            layoutIdByName.put("layout/item_db_live_title_0", com.melvefen.xinpai.R.layout.item_db_live_title);
            layoutIdByName.put("layout/item_db_material_main_0", com.melvefen.xinpai.R.layout.item_db_material_main);
            layoutIdByName.put("layout/item_db_material_rule_0", com.melvefen.xinpai.R.layout.item_db_material_rule);
            layoutIdByName.put("layout/item_db_material_share_0", com.melvefen.xinpai.R.layout.item_db_material_share);
            layoutIdByName.put("layout/item_db_mix_discuss_order_0", com.melvefen.xinpai.R.layout.item_db_mix_discuss_order);
            layoutIdByName.put("layout/item_db_my_lower_level_content_0", com.melvefen.xinpai.R.layout.item_db_my_lower_level_content);
            layoutIdByName.put("layout/item_db_my_lower_level_title_0", com.melvefen.xinpai.R.layout.item_db_my_lower_level_title);
            layoutIdByName.put("layout/item_db_my_task_index_0", com.melvefen.xinpai.R.layout.item_db_my_task_index);
            layoutIdByName.put("layout/item_db_net_error_item_0", com.melvefen.xinpai.R.layout.item_db_net_error_item);
            layoutIdByName.put("layout/item_db_new_friend_0", com.melvefen.xinpai.R.layout.item_db_new_friend);
            layoutIdByName.put("layout/item_db_new_shop_home_good_0", com.melvefen.xinpai.R.layout.item_db_new_shop_home_good);
            layoutIdByName.put("layout/item_db_normal_search_label_0", com.melvefen.xinpai.R.layout.item_db_normal_search_label);
            layoutIdByName.put("layout/item_db_notice_list_0", com.melvefen.xinpai.R.layout.item_db_notice_list);
            layoutIdByName.put("layout/item_db_official_detail_0", com.melvefen.xinpai.R.layout.item_db_official_detail);
            layoutIdByName.put("layout/item_db_official_list_0", com.melvefen.xinpai.R.layout.item_db_official_list);
            // item_db_orde_detail_btn sorts ahead of the item_db_order_ names because "orde_"
            // compares lower than "order" at the '_'. It is kept as spelled, and its key matches
            // only that exact tag.
            layoutIdByName.put("layout/item_db_orde_detail_btn_0", com.melvefen.xinpai.R.layout.item_db_orde_detail_btn);
            layoutIdByName.put("layout/item_db_order_detail_good_0", com.melvefen.xinpai.R.layout.item_db_order_detail_good);
            layoutIdByName.put("layout/item_db_order_detail_label_0", com.melvefen.xinpai.R.layout.item_db_order_detail_label);
            layoutIdByName.put("layout/item_db_order_discuss_0", com.melvefen.xinpai.R.layout.item_db_order_discuss);
            layoutIdByName.put("layout/item_db_order_list_btn_0", com.melvefen.xinpai.R.layout.item_db_order_list_btn);
            layoutIdByName.put("layout/item_db_order_list_operate_0", com.melvefen.xinpai.R.layout.item_db_order_list_operate);
            layoutIdByName.put("layout/item_db_order_list_title_0", com.melvefen.xinpai.R.layout.item_db_order_list_title);
            layoutIdByName.put("layout/item_db_package_good_0", com.melvefen.xinpai.R.layout.item_db_package_good);
            layoutIdByName.put("layout/item_db_pay_list_operate_0", com.melvefen.xinpai.R.layout.item_db_pay_list_operate);
            layoutIdByName.put("layout/item_db_pay_list_title_0", com.melvefen.xinpai.R.layout.item_db_pay_list_title);
            layoutIdByName.put("layout/item_db_pay_record_list_0", com.melvefen.xinpai.R.layout.item_db_pay_record_list);
            layoutIdByName.put("layout/item_db_picture_0", com.melvefen.xinpai.R.layout.item_db_picture);
            layoutIdByName.put("layout/item_db_place_order_good_0", com.melvefen.xinpai.R.layout.item_db_place_order_good);
            layoutIdByName.put("layout/item_db_place_order_good_title_0", com.melvefen.xinpai.R.layout.item_db_place_order_good_title);
            layoutIdByName.put("layout/item_db_place_order_operate_0", com.melvefen.xinpai.R.layout.item_db_place_order_operate);
            layoutIdByName.put("layout/item_db_prepare_definition_0", com.melvefen.xinpai.R.layout.item_db_prepare_definition);
            layoutIdByName.put("layout/item_db_profit_detail_0", com.melvefen.xinpai.R.layout.item_db_profit_detail);
            layoutIdByName.put("layout/item_db_profit_title_0", com.melvefen.xinpai.R.layout.item_db_profit_title);
            layoutIdByName.put("layout/item_db_protocol_0", com.melvefen.xinpai.R.layout.item_db_protocol);
            layoutIdByName.put("layout/item_db_ranking_avator_0", com.melvefen.xinpai.R.layout.item_db_ranking_avator);
            layoutIdByName.put("layout/item_db_re_pay_record_0", com.melvefen.xinpai.R.layout.item_db_re_pay_record);
            layoutIdByName.put("layout/item_db_re_pay_search_label_0", com.melvefen.xinpai.R.layout.item_db_re_pay_search_label);
            layoutIdByName.put("layout/item_db_real_service_title_0", com.melvefen.xinpai.R.layout.item_db_real_service_title);
            layoutIdByName.put("layout/item_db_recharge_record_0", com.melvefen.xinpai.R.layout.item_db_recharge_record);
            layoutIdByName.put("layout/item_db_recharge_type_0", com.melvefen.xinpai.R.layout.item_db_recharge_type);
            layoutIdByName.put("layout/item_db_refund_detail_good_0", com.melvefen.xinpai.R.layout.item_db_refund_detail_good);
            layoutIdByName.put("layout/item_db_repay_list_item_0", com.melvefen.xinpai.R.layout.item_db_repay_list_item);
            layoutIdByName.put("layout/item_db_repay_list_operate_0", com.melvefen.xinpai.R.layout.item_db_repay_list_operate);
            layoutIdByName.put("layout/item_db_scanning_list_operate_0", com.melvefen.xinpai.R.layout.item_db_scanning_list_operate);
            layoutIdByName.put("layout/item_db_search_category_0", com.melvefen.xinpai.R.layout.item_db_search_category);
            layoutIdByName.put("layout/item_db_search_contract_0", com.melvefen.xinpai.R.layout.item_db_search_contract);
            layoutIdByName.put("layout/item_db_search_friend_0", com.melvefen.xinpai.R.layout.item_db_search_friend);
            layoutIdByName.put("layout/item_db_search_good_0", com.melvefen.xinpai.R.layout.item_db_search_good);
            layoutIdByName.put("layout/item_db_search_group_0", com.melvefen.xinpai.R.layout.item_db_search_group);
            layoutIdByName.put("layout/item_db_search_group_list_0", com.melvefen.xinpai.R.layout.item_db_search_group_list);
            layoutIdByName.put("layout/item_db_search_history_0", com.melvefen.xinpai.R.layout.item_db_search_history);
            layoutIdByName.put("layout/item_db_search_home_good_result_0", com.melvefen.xinpai.R.layout.item_db_search_home_good_result);
            layoutIdByName.put("layout/item_db_search_home_label_0", com.melvefen.xinpai.R.layout.item_db_search_home_label);
            layoutIdByName.put("layout/item_db_search_jd_label_0", com.melvefen.xinpai.R.layout.item_db_search_jd_label);
            layoutIdByName.put("layout/item_db_search_label_0", com.melvefen.xinpai.R.layout.item_db_search_label);
            layoutIdByName.put("layout/item_db_search_tb_label_0", com.melvefen.xinpai.R.layout.item_db_search_tb_label);
            layoutIdByName.put("layout/item_db_seckill_time_0", com.melvefen.xinpai.R.layout.item_db_seckill_time);
            layoutIdByName.put("layout/item_db_select_coupon_0", com.melvefen.xinpai.R.layout.item_db_select_coupon);
            layoutIdByName.put("layout/item_db_self_goods_title_0", com.melvefen.xinpai.R.layout.item_db_self_goods_title);
            layoutIdByName.put("layout/item_db_service_good_list_item_0", com.melvefen.xinpai.R.layout.item_db_service_good_list_item);
            layoutIdByName.put("layout/item_db_service_list_operate_0", com.melvefen.xinpai.R.layout.item_db_service_list_operate);
            layoutIdByName.put("layout/item_db_shop_cart_select_all_0", com.melvefen.xinpai.R.layout.item_db_shop_cart_select_all);
            layoutIdByName.put("layout/item_db_shop_cart_select_item_0", com.melvefen.xinpai.R.layout.item_db_shop_cart_select_item);
            layoutIdByName.put("layout/item_db_shop_home_banner_0", com.melvefen.xinpai.R.layout.item_db_shop_home_banner);
            layoutIdByName.put("layout/item_db_shop_home_good_0", com.melvefen.xinpai.R.layout.item_db_shop_home_good);
            layoutIdByName.put("layout/item_db_shop_home_nav_0", com.melvefen.xinpai.R.layout.item_db_shop_home_nav);
            layoutIdByName.put("layout/item_db_shop_home_new_nav_0", com.melvefen.xinpai.R.layout.item_db_shop_home_new_nav);
            layoutIdByName.put("layout/item_db_shop_home_notice_seckill_cube_0", com.melvefen.xinpai.R.layout.item_db_shop_home_notice_seckill_cube);
            layoutIdByName.put("layout/item_db_shop_home_seckill_good_0", com.melvefen.xinpai.R.layout.item_db_shop_home_seckill_good);
            layoutIdByName.put("layout/item_db_shopkeeper_good_0", com.melvefen.xinpai.R.layout.item_db_shopkeeper_good);
            layoutIdByName.put("layout/item_db_shopkeeper_introduce_0", com.melvefen.xinpai.R.layout.item_db_shopkeeper_introduce);
            layoutIdByName.put("layout/item_db_sku_option_0", com.melvefen.xinpai.R.layout.item_db_sku_option);
            layoutIdByName.put("layout/item_db_sku_option_set_0", com.melvefen.xinpai.R.layout.item_db_sku_option_set);
            // Start of 5 item_db_special_sale_ layouts. The two item_db_special_zone_ layouts
            // follow, because "sale" sorts before "zone".
            layoutIdByName.put("layout/item_db_special_sale_brand_good_0", com.melvefen.xinpai.R.layout.item_db_special_sale_brand_good);
            layoutIdByName.put("layout/item_db_special_sale_brand_product_0", com.melvefen.xinpai.R.layout.item_db_special_sale_brand_product);
            layoutIdByName.put("layout/item_db_special_sale_good_0", com.melvefen.xinpai.R.layout.item_db_special_sale_good);
            layoutIdByName.put("layout/item_db_special_sale_thumb_0", com.melvefen.xinpai.R.layout.item_db_special_sale_thumb);
            layoutIdByName.put("layout/item_db_special_sale_time_0", com.melvefen.xinpai.R.layout.item_db_special_sale_time);
            layoutIdByName.put("layout/item_db_special_zone_good_content_0", com.melvefen.xinpai.R.layout.item_db_special_zone_good_content);
            layoutIdByName.put("layout/item_db_special_zone_title_0", com.melvefen.xinpai.R.layout.item_db_special_zone_title);
            layoutIdByName.put("layout/item_db_subgroup_roaming_0", com.melvefen.xinpai.R.layout.item_db_subgroup_roaming);
            layoutIdByName.put("layout/item_db_suning_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_suning_ke_good_content);
            layoutIdByName.put("layout/item_db_suning_ke_title_0", com.melvefen.xinpai.R.layout.item_db_suning_ke_title);
            layoutIdByName.put("layout/item_db_task_add_picture_0", com.melvefen.xinpai.R.layout.item_db_task_add_picture);
            layoutIdByName.put("layout/item_db_task_classify_list_0", com.melvefen.xinpai.R.layout.item_db_task_classify_list);
            layoutIdByName.put("layout/item_db_task_detail_0", com.melvefen.xinpai.R.layout.item_db_task_detail);
            layoutIdByName.put("layout/item_db_task_list_0", com.melvefen.xinpai.R.layout.item_db_task_list);
            layoutIdByName.put("layout/item_db_task_nav_0", com.melvefen.xinpai.R.layout.item_db_task_nav);
            layoutIdByName.put("layout/item_db_task_picture_0", com.melvefen.xinpai.R.layout.item_db_task_picture);
            layoutIdByName.put("layout/item_db_task_screenshot_picture_0", com.melvefen.xinpai.R.layout.item_db_task_screenshot_picture);
            layoutIdByName.put("layout/item_db_task_tip_0", com.melvefen.xinpai.R.layout.item_db_task_tip);
            // Start of 5 item_db_tb_ layouts. Parallel runs exist for item_db_jd_ke_ and
            // item_db_duo_ke_ above, and for item_db_suning_ke_ just before this one. A new family
            // of this kind needs its own lines in each place it is used.
            layoutIdByName.put("layout/item_db_tb_class_good_0", com.melvefen.xinpai.R.layout.item_db_tb_class_good);
            layoutIdByName.put("layout/item_db_tb_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_tb_good_detail_introduce);
            layoutIdByName.put("layout/item_db_tb_ke_content_result_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_content_result);
            layoutIdByName.put("layout/item_db_tb_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_good_content);
            layoutIdByName.put("layout/item_db_tb_ke_title_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_title);
            // This month's profit list uses the same empty, main and top split as the balance
            // record rows. A fourth variant would need a fourth line.
            layoutIdByName.put("layout/item_db_this_month_profit_empty_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_empty);
            layoutIdByName.put("layout/item_db_this_month_profit_main_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_main);
            layoutIdByName.put("layout/item_db_this_month_profit_top_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_top);
            layoutIdByName.put("layout/item_db_trace_good_0", com.melvefen.xinpai.R.layout.item_db_trace_good);
            layoutIdByName.put("layout/item_db_transfer_refund_0", com.melvefen.xinpai.R.layout.item_db_transfer_refund);
            layoutIdByName.put("layout/item_db_up_space_day_title_0", com.melvefen.xinpai.R.layout.item_db_up_space_day_title);
            layoutIdByName.put("layout/item_db_upgrade_group_0", com.melvefen.xinpai.R.layout.item_db_upgrade_group);
            layoutIdByName.put("layout/item_db_video_with_good_0", com.melvefen.xinpai.R.layout.item_db_video_with_good);
            layoutIdByName.put("layout/item_db_withdraw_list_0", com.melvefen.xinpai.R.layout.item_db_withdraw_list);
            // The withdraw profit list pairs main and top with a detail_info layout instead of an
            // empty one. Each of the three is keyed on its own.
            layoutIdByName.put("layout/item_db_withdraw_profit_detail_info_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_detail_info);
            layoutIdByName.put("layout/item_db_withdraw_profit_main_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_main);
            layoutIdByName.put("layout/item_db_withdraw_profit_top_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_top);
            layoutIdByName.put("layout/item_db_withdraw_push_0", com.melvefen.xinpai.R.layout.item_db_withdraw_push);
            layoutIdByName.put("layout/item_db_withdraw_type_0", com.melvefen.xinpai.R.layout.item_db_withdraw_type);
            // The 27 item_ names that sort after "db" start here, beginning with item_dynamic_.
            // 'y' follows 'b', so these come after every item_db_ entry.
            layoutIdByName.put("layout/item_dynamic_comment_one_0", com.melvefen.xinpai.R.layout.item_dynamic_comment_one);
            layoutIdByName.put("layout/item_dynamic_comment_two_0", com.melvefen.xinpai.R.layout.item_dynamic_comment_two);
            layoutIdByName.put("layout/item_dynamic_helper_0", com.melvefen.xinpai.R.layout.item_dynamic_helper);
            layoutIdByName.put("layout/item_dynamic_image_0", com.melvefen.xinpai.R.layout.item_dynamic_image);
            layoutIdByName.put("layout/item_fans_0", com.melvefen.xinpai.R.layout.item_fans);
            layoutIdByName.put("layout/item_fmdlog_0", com.melvefen.xinpai.R.layout.item_fmdlog);
            layoutIdByName.put("layout/item_follow_0", com.melvefen.xinpai.R.layout.item_follow);
            layoutIdByName.put("layout/item_image_0", com.melvefen.xinpai.R.layout.item_image);
            layoutIdByName.put("layout/item_image_dynamic_share_to_wx_0", com.melvefen.xinpai.R.layout.item_image_dynamic_share_to_wx);
            layoutIdByName.put("layout/item_include_home_sec_kill_title_0", com.melvefen.xinpai.R.layout.item_include_home_sec_kill_title);
            layoutIdByName.put("layout/item_include_live_drawing_0", com.melvefen.xinpai.R.layout.item_include_live_drawing);
            layoutIdByName.put("layout/item_include_live_red_packet_drawing_0", com.melvefen.xinpai.R.layout.item_include_live_red_packet_drawing);
            layoutIdByName.put("layout/item_invite_shop_pkg_0", com.melvefen.xinpai.R.layout.item_invite_shop_pkg);
            layoutIdByName.put("layout/item_live_helper_0", com.melvefen.xinpai.R.layout.item_live_helper);
            layoutIdByName.put("layout/item_logistics_helper_0", com.melvefen.xinpai.R.layout.item_logistics_helper);
            layoutIdByName.put("layout/item_near_friend_0", com.melvefen.xinpai.R.layout.item_near_friend);
            layoutIdByName.put("layout/item_nf_image_0", com.melvefen.xinpai.R.layout.item_nf_image);
            layoutIdByName.put("layout/item_order_service_list_title_0", com.melvefen.xinpai.R.layout.item_order_service_list_title);
            layoutIdByName.put("layout/item_personal_community_0", com.melvefen.xinpai.R.layout.item_personal_community);
            layoutIdByName.put("layout/item_po_coupon_0", com.melvefen.xinpai.R.layout.item_po_coupon);
            layoutIdByName.put("layout/item_send_dynamic_image_0", com.melvefen.xinpai.R.layout.item_send_dynamic_image);
            layoutIdByName.put("layout/item_tao_ke_record_detail_0", com.melvefen.xinpai.R.layout.item_tao_ke_record_detail);
            layoutIdByName.put("layout/item_text_0", com.melvefen.xinpai.R.layout.item_text);
            layoutIdByName.put("layout/item_to_service_0", com.melvefen.xinpai.R.layout.item_to_service);
            layoutIdByName.put("layout/item_topic_list_0", com.melvefen.xinpai.R.layout.item_topic_list);
            layoutIdByName.put("layout/item_user_img_0", com.melvefen.xinpai.R.layout.item_user_img);
            layoutIdByName.put("layout/item_user_with_follow_0", com.melvefen.xinpai.R.layout.item_user_with_follow);
            // Start of 8 pop_ layouts. pop_class_price_window sorts before pop_class_window
            // because 'p' comes before 'w'.
            layoutIdByName.put("layout/pop_class_price_window_0", com.melvefen.xinpai.R.layout.pop_class_price_window);
            layoutIdByName.put("layout/pop_class_window_0", com.melvefen.xinpai.R.layout.pop_class_window);
            layoutIdByName.put("layout/pop_live_operate_window_0", com.melvefen.xinpai.R.layout.pop_live_operate_window);
            layoutIdByName.put("layout/pop_search_class_window_0", com.melvefen.xinpai.R.layout.pop_search_class_window);
            layoutIdByName.put("layout/pop_status_window_0", com.melvefen.xinpai.R.layout.pop_status_window);
            layoutIdByName.put("layout/pop_withdraw_live_platform_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_live_platform_window);
            layoutIdByName.put("layout/pop_withdraw_live_rv_platform_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_live_rv_platform_window);
            layoutIdByName.put("layout/pop_withdraw_status_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_status_window);
            // The last three entries, rc_, view_ and webview_, have one layout each. They close
            // the 648 entries that the capacity hint above is sized for.
            layoutIdByName.put("layout/rc_map_nearby_info_item_0", com.melvefen.xinpai.R.layout.rc_map_nearby_info_item);
            layoutIdByName.put("layout/view_union_poster_share_0", com.melvefen.xinpai.R.layout.view_union_poster_share);
            layoutIdByName.put("layout/webview_activity_0", com.melvefen.xinpai.R.layout.webview_activity);
            layoutIdByName.put("layout/activity_chat_0", com.melvefen.xinpai.R.layout.activity_chat);
            layoutIdByName.put("layout/item_appointmenthelper_0", com.melvefen.xinpai.R.layout.item_appointmenthelper);
        }
    }

    // Binding variable names keyed by their numeric ids, filled in a static initializer.
    public static class BindingVariableNames {
        /**
         * Capacity 195 equals the number of entries, ids 0 through 194, so the backing arrays
         * never grow while the static block runs. The static initializer finishes before any other
         * thread can see this field, so the table is complete at first read.
         */
        public static final SparseArray<String> variableNames = new SparseArray<String>(195);

        static {
            // Id 0 is data binding's reserved "_all" id, which stands for every property changing
            // at once. It comes before the other names because '_' sorts ahead of lowercase
            // letters.
            variableNames.put(0, "_all");
            // From here on, ids follow the character-code order of the names, with no gaps.
            // Inserting a name in the middle would shift the id of every name after it. Keys are
            // put in ascending order, so each put lands at the end of the array rather than
            // shifting earlier entries.
            variableNames.put(1, "account");
            variableNames.put(2, "act");
            variableNames.put(3, "actImg");
            variableNames.put(4, "address");
            variableNames.put(5, "addressDetail");
            variableNames.put(6, "advImg");
            variableNames.put(7, "applyFriend");
            variableNames.put(8, "area");
            variableNames.put(9, "balance");
            variableNames.put(10, "cartGood");
            variableNames.put(11, "checkExpress");
            variableNames.put(12, "choseBeauty");
            variableNames.put(13, "city");
            variableNames.put(14, "cityItem");
            variableNames.put(15, "classify");
            variableNames.put(16, "click");
            variableNames.put(17, "clickListener");
            variableNames.put(18, "code");
            variableNames.put(19, "comment");
            variableNames.put(20, "commission");
            variableNames.put(21, "confirmPassword");
            variableNames.put(22, "content");
            variableNames.put(23, "contract");
            variableNames.put(24, "couponTime");
            variableNames.put(25, "coverImg");
            variableNames.put(26, "cube");
            variableNames.put(27, "day");
            variableNames.put(28, "detail");
            variableNames.put(29, "dfVisible");
            variableNames.put(30, "discount");
            variableNames.put(31, "drawNum");
            variableNames.put(32, "drawTime");
            variableNames.put(33, "explainGood");
            variableNames.put(34, "fabulousNum");
            variableNames.put(35, "fifthCube");
            variableNames.put(36, "finish");
            variableNames.put(37, "firstCube");
            variableNames.put(38, "firstImg");
            variableNames.put(39, "firstProtocol");
            variableNames.put(40, "five");
            variableNames.put(41, "four");
            variableNames.put(42, "fourthCube");
            variableNames.put(43, "fra");
            variableNames.put(44, "friend");
            variableNames.put(45, "goodCount");
            variableNames.put(46, "goodDetail");
            variableNames.put(47, "goodImg");
            variableNames.put(48, "goodSelectCount");
            variableNames.put(49, "goodTotal");
            variableNames.put(50, "groupInfo");
            variableNames.put(51, "groupType");
            // "isdefault" comes after "isSelect" because ordering is by character code, and
            // uppercase letters come before lowercase ones.
            variableNames.put(52, "hasChose");
            variableNames.put(53, "hasDel");
            variableNames.put(54, "hint");
            variableNames.put(55, "historyRecordDetail");
            variableNames.put(56, "hour");
            variableNames.put(57, "imageUrl");
            variableNames.put(58, "imgUrl");
            variableNames.put(59, "introduceGood");
            variableNames.put(60, "introduceImg");
            variableNames.put(61, "inviteMember");
            variableNames.put(62, "isCheck");
            variableNames.put(63, "isEditMode");
            variableNames.put(64, "isMember");
            variableNames.put(65, "isPlaying");
            variableNames.put(66, "isSelect");
            variableNames.put(67, "isdefault");
            variableNames.put(68, "item");
            variableNames.put(69, "itemClick");
            variableNames.put(70, "itemLongClick");
            variableNames.put(71, "left");
            variableNames.put(72, "leftCube");
            variableNames.put(73, "leftImg");
            variableNames.put(74, "levelType");
            variableNames.put(75, "live");
            variableNames.put(76, "liveBg");
            variableNames.put(77, "liveEnd");
            variableNames.put(78, "liveMemberPresenter");
            variableNames.put(79, "loading");
            variableNames.put(80, "loginName");
            variableNames.put(81, "loginReq");
            variableNames.put(82, "marketPrice");
            variableNames.put(83, "maxMembers");
            variableNames.put(84, "merchant");
            variableNames.put(85, "mes");
            variableNames.put(86, "messageCaptcha");
            variableNames.put(87, "min");
            variableNames.put(88, "mobcode");
            variableNames.put(89, "mobile");
            variableNames.put(90, "money");
            variableNames.put(91, "my");
            variableNames.put(92, "myAccount");
            variableNames.put(93, "myName");
            variableNames.put(94, "myThumb");
            variableNames.put(95, "myid");
            variableNames.put(96, "name");
            variableNames.put(97, "newAddress");
            variableNames.put(98, "note");
            // "passWord" and "password" are separate entries, since lookup by name is
            // case-sensitive. The uppercase 'W' gives "passWord" the lower id.
            variableNames.put(99, "notice");
            variableNames.put(100, "onLineNum");
            variableNames.put(101, "onLongClickListener");
            variableNames.put(102, "one");
            variableNames.put(103, "onePic");
            variableNames.put(104, "openTime");
            variableNames.put(105, "orderAuthentication");
            variableNames.put(106, "orderDetail");
            variableNames.put(107, "orderItem");
            variableNames.put(108, "ordersn");
            variableNames.put(109, "originPrice");
            variableNames.put(110, "owner");
            variableNames.put(111, "packageMain");
            variableNames.put(112, "paiAccount");
            variableNames.put(113, "param");
            variableNames.put(114, "passWord");
            variableNames.put(115, "password");
            variableNames.put(116, "payFinal");
            variableNames.put(117, "payPassword");
            variableNames.put(118, "payPrice");
            // "rePayStr" comes before "readyDay" because uppercase 'P' has a lower character code
            // than 'a'.
            variableNames.put(119, "payType");
            variableNames.put(120, "person");
            variableNames.put(121, "personalCenter");
            variableNames.put(122, "phone");
            variableNames.put(123, "playmoney");
            variableNames.put(124, "position");
            variableNames.put(125, "posterImg");
            variableNames.put(126, "presenter");
            variableNames.put(127, "price");
            variableNames.put(128, "priceSelect");
            variableNames.put(129, "profile");
            variableNames.put(130, "profit");
            variableNames.put(131, "province");
            variableNames.put(132, "qrCodeImg");
            variableNames.put(133, "ranking");
            variableNames.put(134, "rePayStr");
            variableNames.put(135, "readyDay");
            variableNames.put(136, "readyHour");
            variableNames.put(137, "readyMin");
            variableNames.put(138, "readySecond");
            variableNames.put(139, "redPacket");
            variableNames.put(140, "redPoint");
            variableNames.put(141, "refund");
            variableNames.put(142, "refundOrder");
            variableNames.put(143, "register");
            variableNames.put(144, "repayType");
            variableNames.put(145, "req");
            variableNames.put(146, "resetPwd");
            variableNames.put(147, "result");
            variableNames.put(148, "rightBtm");
            variableNames.put(149, "rightCube");
            variableNames.put(150, "rightImg");
            variableNames.put(151, "rightTop");
            variableNames.put(152, "room");
            variableNames.put(153, "rule");
            variableNames.put(154, "searchInfo");
            variableNames.put(155, "searchUserInfo");
            variableNames.put(156, "second");
            variableNames.put(157, "secondCube");
            variableNames.put(158, "secondImg");
            variableNames.put(159, "secondProtocol");
            variableNames.put(160, "secondType");
            variableNames.put(161, "secretMobile");
            variableNames.put(162, "select");
            variableNames.put(163, "selectId");
            variableNames.put(164, "selectIndex");
            variableNames.put(165, "serviceRefund");
            variableNames.put(166, "shareImg");
            variableNames.put(167, "shopkeeper");
            variableNames.put(168, "shopkeeperGoods");
            variableNames.put(169, "showImg");
            variableNames.put(170, "showType");
            variableNames.put(171, "six");
            variableNames.put(172, "submitOrder");
            variableNames.put(173, "taoKe");
            variableNames.put(174, "teacherOrCode");
            variableNames.put(175, "temp");
            variableNames.put(176, "thirdCube");
            variableNames.put(177, "thirdImg");
            variableNames.put(178, "three");
            variableNames.put(179, "thumb");
            variableNames.put(180, "time");
            variableNames.put(181, "title");
            variableNames.put(182, "titleStr");
            variableNames.put(183, "topImg");
            variableNames.put(184, "transfer");
            variableNames.put(185, "two");
            variableNames.put(186, "twoPic");
            variableNames.put(187, "type");
            variableNames.put(188, "userInfo");
            variableNames.put(189, "username");
            variableNames.put(190, "video");
            variableNames.put(191, "vrLoginReq");
            variableNames.put(192, "watchNum");
            variableNames.put(193, "weChatNum");
            // 194 is the highest id. A name appended after it would take id 195, and the capacity
            // above would then need to be 196 to keep the arrays from growing.
            variableNames.put(194, "withdraw");
        }
    }
}
