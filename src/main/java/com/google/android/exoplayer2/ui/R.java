package com.google.android.exoplayer2.ui;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int OooO = 2130969158;
        public static int OooO00o = 2130968625;
        public static int OooO0O0 = 2130968626;
        public static int OooO0OO = 2130968644;
        public static int OooO0Oo = 2130968673;
        public static int OooO0o = 2130968771;
        public static int OooO0o0 = 2130968694;
        public static int OooO0oO = 2130968943;
        public static int OooO0oo = 2130968987;
        public static int OooOO0 = 2130969186;
        public static int OooOO0O = 2130969188;
        public static int OooOO0o = 2130969189;
        public static int OooOOO = 2130969191;
        public static int OooOOO0 = 2130969190;
        public static int OooOOOO = 2130969192;
        public static int OooOOOo = 2130969193;
        public static int OooOOo = 2130969195;
        public static int OooOOo0 = 2130969194;
        public static int OooOOoo = 2130969196;
        public static int OooOo = 2130969603;
        public static int OooOo0 = 2130969225;
        public static int OooOo00 = 2130969197;
        public static int OooOo0O = 2130969226;
        public static int OooOo0o = 2130969319;
        public static int OooOoO = 2130969688;
        public static int OooOoO0 = 2130969687;
        public static int OooOoOO = 2130969689;
        public static int OooOoo = 2130969844;
        public static int OooOoo0 = 2130969783;
        public static int OooOooO = 2130969846;
        public static int OooOooo = 2130969849;
        public static int Oooo = 2130970044;
        public static int Oooo0 = 2130969890;
        public static int Oooo000 = 2130969887;
        public static int Oooo00O = 2130969888;
        public static int Oooo00o = 2130969889;
        public static int Oooo0O0 = 2130969891;
        public static int Oooo0OO = 2130969923;
        public static int Oooo0o = 2130969947;
        public static int Oooo0o0 = 2130969941;
        public static int Oooo0oO = 2130969949;
        public static int Oooo0oo = 2130969954;
        public static int OoooO = 2130970258;
        public static int OoooO0 = 2130970215;
        public static int OoooO00 = 2130970163;
        public static int OoooO0O = 2130970234;
        public static int OoooOO0 = 2130970265;
        public static int OoooOOO = 2130970267;
        public static int o000oOoO = 2130970266;

        private attr() {
        }
    }

    public static final class color {
        public static int OooO = 2131100306;
        public static int OooO00o = 2131099707;
        public static int OooO0O0 = 2131099708;
        public static int OooO0OO = 2131099993;
        public static int OooO0Oo = 2131099994;
        public static int OooO0o = 2131100206;
        public static int OooO0o0 = 2131100205;
        public static int OooO0oO = 2131100207;
        public static int OooO0oo = 2131100245;

        private color() {
        }
    }

    public static final class dimen {
        public static int OooO = 2131165378;
        public static int OooO00o = 2131165302;
        public static int OooO0O0 = 2131165303;
        public static int OooO0OO = 2131165304;
        public static int OooO0Oo = 2131165305;
        public static int OooO0o = 2131165307;
        public static int OooO0o0 = 2131165306;
        public static int OooO0oO = 2131165308;
        public static int OooO0oo = 2131165377;
        public static int OooOO0 = 2131165734;
        public static int OooOO0O = 2131165735;
        public static int OooOO0o = 2131165736;
        public static int OooOOO = 2131165738;
        public static int OooOOO0 = 2131165737;
        public static int OooOOOO = 2131165739;
        public static int OooOOOo = 2131165740;
        public static int OooOOo = 2131165742;
        public static int OooOOo0 = 2131165741;
        public static int OooOOoo = 2131165743;
        public static int OooOo = 2131165748;
        public static int OooOo0 = 2131165745;
        public static int OooOo00 = 2131165744;
        public static int OooOo0O = 2131165746;
        public static int OooOo0o = 2131165747;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int OooO = 2131231631;
        public static int OooO00o = 2131231623;
        public static int OooO0O0 = 2131231624;
        public static int OooO0OO = 2131231625;
        public static int OooO0Oo = 2131231626;
        public static int OooO0o = 2131231628;
        public static int OooO0o0 = 2131231627;
        public static int OooO0oO = 2131231629;
        public static int OooO0oo = 2131231630;
        public static int OooOO0 = 2131231632;
        public static int OooOO0O = 2131231633;
        public static int OooOO0o = 2131231634;
        public static int OooOOO = 2131231636;
        public static int OooOOO0 = 2131231635;
        public static int OooOOOO = 2131231637;
        public static int OooOOOo = 2131231655;
        public static int OooOOo = 2131231657;
        public static int OooOOo0 = 2131231656;
        public static int OooOOoo = 2131231658;
        public static int OooOo = 2131231663;
        public static int OooOo0 = 2131231660;
        public static int OooOo00 = 2131231659;
        public static int OooOo0O = 2131231661;
        public static int OooOo0o = 2131231662;
        public static int OooOoO = 2131231665;
        public static int OooOoO0 = 2131231664;
        public static int OooOoOO = 2131231666;
        public static int OooOoo = 2131231668;
        public static int OooOoo0 = 2131231667;
        public static int OooOooO = 2131231669;
        public static int OooOooo = 2131231670;
        public static int Oooo = 2131232563;
        public static int Oooo0 = 2131231691;
        public static int Oooo000 = 2131231688;
        public static int Oooo00O = 2131231689;
        public static int Oooo00o = 2131231690;
        public static int Oooo0O0 = 2131231692;
        public static int Oooo0OO = 2131231693;
        public static int Oooo0o = 2131231695;
        public static int Oooo0o0 = 2131231694;
        public static int Oooo0oO = 2131232561;
        public static int Oooo0oo = 2131232562;
        public static int OoooO = 2131232567;
        public static int OoooO0 = 2131232565;
        public static int OoooO00 = 2131232564;
        public static int OoooO0O = 2131232566;
        public static int OoooOO0 = 2131232568;
        public static int OoooOOO = 2131232571;
        public static int OoooOOo = 2131232572;
        public static int OoooOo0 = 2131232573;
        public static int o000oOoO = 2131232570;

        private drawable() {
        }
    }

    public static final class id {
        public static int OooO = 2131361821;
        public static int OooO00o = 2131361813;
        public static int OooO0O0 = 2131361814;
        public static int OooO0OO = 2131361815;
        public static int OooO0Oo = 2131361816;
        public static int OooO0o = 2131361818;
        public static int OooO0o0 = 2131361817;
        public static int OooO0oO = 2131361819;
        public static int OooO0oo = 2131361820;
        public static int OooOO0 = 2131361822;
        public static int OooOO0O = 2131361823;
        public static int OooOO0o = 2131361824;
        public static int OooOOO = 2131361826;
        public static int OooOOO0 = 2131361825;
        public static int OooOOOO = 2131361827;
        public static int OooOOOo = 2131361828;
        public static int OooOOo = 2131361830;
        public static int OooOOo0 = 2131361829;
        public static int OooOOoo = 2131361831;
        public static int OooOo = 2131361836;
        public static int OooOo0 = 2131361833;
        public static int OooOo00 = 2131361832;
        public static int OooOo0O = 2131361834;
        public static int OooOo0o = 2131361835;
        public static int OooOoO = 2131361838;
        public static int OooOoO0 = 2131361837;
        public static int OooOoOO = 2131361839;
        public static int OooOoo = 2131361841;
        public static int OooOoo0 = 2131361840;
        public static int OooOooO = 2131361842;
        public static int OooOooo = 2131361843;
        public static int Oooo = 2131362026;
        public static int Oooo0 = 2131361864;
        public static int Oooo000 = 2131361844;
        public static int Oooo00O = 2131361845;
        public static int Oooo00o = 2131361846;
        public static int Oooo0O0 = 2131361869;
        public static int Oooo0OO = 2131361879;
        public static int Oooo0o = 2131361896;
        public static int Oooo0o0 = 2131361892;
        public static int Oooo0oO = 2131361939;
        public static int Oooo0oo = 2131361992;
        public static int OoooO = 2131362606;
        public static int OoooO0 = 2131362315;
        public static int OoooO00 = 2131362246;
        public static int OoooO0O = 2131362485;
        public static int OoooOO0 = 2131362631;
        public static int OoooOOO = 2131362636;
        public static int OoooOOo = 2131362639;
        public static int OoooOo0 = 2131362640;
        public static int OoooOoO = 2131362641;
        public static int OoooOoo = 2131362643;
        public static int Ooooo00 = 2131362644;
        public static int Ooooo0o = 2131362647;
        public static int OooooO0 = 2131362655;
        public static int OooooOO = 2131362658;
        public static int OooooOo = 2131362659;
        public static int Oooooo = 2131362663;
        public static int Oooooo0 = 2131362660;
        public static int OoooooO = 2131362664;
        public static int Ooooooo = 2131362665;
        public static int o0000 = 2131364260;
        public static int o00000 = 2131363598;
        public static int o000000 = 2131363474;
        public static int o000000O = 2131363476;
        public static int o000000o = 2131363589;
        public static int o00000O = 2131363609;
        public static int o00000O0 = 2131363599;
        public static int o00000OO = 2131363613;
        public static int o00000Oo = 2131363614;
        public static int o00000o0 = 2131363905;
        public static int o00000oO = 2131364186;
        public static int o00000oo = 2131364232;
        public static int o0000O = 2131364351;
        public static int o0000O0 = 2131364346;
        public static int o0000O00 = 2131364343;
        public static int o0000O0O = 2131364349;
        public static int o0000OO = 2131364353;
        public static int o0000OO0 = 2131364352;
        public static int o0000OOO = 2131364354;
        public static int o0000OOo = 2131364355;
        public static int o0000Oo = 2131364357;
        public static int o0000Oo0 = 2131364356;
        public static int o0000OoO = 2131364369;
        public static int o0000Ooo = 2131363908;
        public static int o0000o = 2131364433;
        public static int o0000o0 = 2131364371;
        public static int o0000o0O = 2131364410;
        public static int o0000o0o = 2131364428;
        public static int o0000oO = 2131364345;
        public static int o0000oO0 = 2131364976;
        public static int o0000oOO = 2131365040;
        public static int o0000oOo = 2131365120;
        public static int o0000oo = 2131364344;
        public static int o000OO = 2131364350;
        public static int o000OOo = 2131363270;
        public static int o000oOoO = 2131362632;
        public static int o00O0O = 2131362668;
        public static int o00Oo0 = 2131362672;
        public static int o00Ooo = 2131362673;
        public static int o00o0O = 2131362676;
        public static int o00oO0O = 2131362717;
        public static int o00oO0o = 2131362703;
        public static int o00ooo = 2131362679;
        public static int o0O0O00 = 2131363269;
        public static int o0OO00O = 2131362935;
        public static int o0OOO0o = 2131362860;
        public static int o0Oo0oo = 2131362867;
        public static int o0OoOo0 = 2131362666;
        public static int o0ooOO0 = 2131362724;
        public static int o0ooOOo = 2131362725;
        public static int o0ooOoO = 2131362756;
        public static int oo000o = 2131362680;
        public static int oo0o0Oo = 2131362944;
        public static int ooOO = 2131362667;

        private id() {
        }
    }

    public static final class integer {
        public static int OooO00o = 2131427332;
        public static int OooO0O0 = 2131427336;
        public static int OooO0OO = 2131427337;
        public static int OooO0Oo = 2131427362;

        private integer() {
        }
    }

    public static final class layout {
        public static int OooO = 2131559167;
        public static int OooO00o = 2131558602;
        public static int OooO0O0 = 2131558811;
        public static int OooO0OO = 2131558812;
        public static int OooO0Oo = 2131558815;
        public static int OooO0o = 2131558817;
        public static int OooO0o0 = 2131558816;
        public static int OooO0oO = 2131558821;
        public static int OooO0oo = 2131559166;
        public static int OooOO0 = 2131559168;
        public static int OooOO0O = 2131559169;
        public static int OooOO0o = 2131559170;
        public static int OooOOO = 2131559172;
        public static int OooOOO0 = 2131559171;
        public static int OooOOOO = 2131559173;
        public static int OooOOOo = 2131559174;
        public static int OooOOo = 2131559176;
        public static int OooOOo0 = 2131559175;
        public static int OooOOoo = 2131559177;
        public static int OooOo0 = 2131559179;
        public static int OooOo00 = 2131559178;
        public static int OooOo0O = 2131559180;

        private layout() {
        }
    }

    public static final class string {
        public static int OooO = 2131887124;
        public static int OooO00o = 2131887111;
        public static int OooO0O0 = 2131887112;
        public static int OooO0OO = 2131887115;
        public static int OooO0Oo = 2131887116;
        public static int OooO0o = 2131887120;
        public static int OooO0o0 = 2131887119;
        public static int OooO0oO = 2131887122;
        public static int OooO0oo = 2131887123;
        public static int OooOO0 = 2131887125;
        public static int OooOO0O = 2131887126;
        public static int OooOO0o = 2131887129;
        public static int OooOOO = 2131887131;
        public static int OooOOO0 = 2131887130;
        public static int OooOOOO = 2131887132;
        public static int OooOOOo = 2131887134;
        public static int OooOOo = 2131887136;
        public static int OooOOo0 = 2131887135;
        public static int OooOOoo = 2131887137;
        public static int OooOo = 2131887148;
        public static int OooOo0 = 2131887139;
        public static int OooOo00 = 2131887138;
        public static int OooOo0O = 2131887143;
        public static int OooOo0o = 2131887144;
        public static int OooOoO = 2131887150;
        public static int OooOoO0 = 2131887149;
        public static int OooOoOO = 2131887151;
        public static int OooOoo = 2131887153;
        public static int OooOoo0 = 2131887152;
        public static int OooOooO = 2131887154;
        public static int OooOooo = 2131887155;
        public static int Oooo0 = 2131887159;
        public static int Oooo000 = 2131887156;
        public static int Oooo00O = 2131887157;
        public static int Oooo00o = 2131887158;
        public static int Oooo0O0 = 2131887160;
        public static int Oooo0OO = 2131887161;
        public static int Oooo0o = 2131887163;
        public static int Oooo0o0 = 2131887162;
        public static int Oooo0oO = 2131887164;
        public static int Oooo0oo = 2131888462;

        private string() {
        }
    }

    public static final class style {
        public static int OooO = 2131952154;
        public static int OooO00o = 2131951921;
        public static int OooO0O0 = 2131951922;
        public static int OooO0OO = 2131951923;
        public static int OooO0Oo = 2131951924;
        public static int OooO0o = 2131951926;
        public static int OooO0o0 = 2131951925;
        public static int OooO0oO = 2131951927;
        public static int OooO0oo = 2131951928;
        public static int OooOO0 = 2131952155;
        public static int OooOO0O = 2131952156;
        public static int OooOO0o = 2131952157;
        public static int OooOOO = 2131952159;
        public static int OooOOO0 = 2131952158;
        public static int OooOOOO = 2131952160;
        public static int OooOOOo = 2131952161;
        public static int OooOOo = 2131952163;
        public static int OooOOo0 = 2131952162;
        public static int OooOOoo = 2131952432;
        public static int OooOo00 = 2131952433;

        private style() {
        }
    }

    public static final class styleable {
        public static int OooO = 2;
        public static int OooO0O0 = 0;
        public static int OooO0Oo = 0;
        public static int OooO0o0 = 1;
        public static int OooO0oO = 0;
        public static int OooO0oo = 1;
        public static int OooOO0 = 3;
        public static int OooOO0O = 4;
        public static int OooOOO = 1;
        public static int OooOOO0 = 0;
        public static int OooOOOO = 2;
        public static int OooOOOo = 3;
        public static int OooOOo = 5;
        public static int OooOOo0 = 4;
        public static int OooOOoo = 6;
        public static int OooOo = 11;
        public static int OooOo0 = 8;
        public static int OooOo00 = 7;
        public static int OooOo0O = 9;
        public static int OooOo0o = 10;
        public static int OooOoO = 13;
        public static int OooOoO0 = 12;
        public static int OooOoo = 1;
        public static int OooOoo0 = 0;
        public static int OooOooO = 2;
        public static int OooOooo = 3;
        public static int Oooo = 6;
        public static int Oooo000 = 4;
        public static int Oooo00O = 5;
        public static int Oooo00o = 6;
        public static int Oooo0O0 = 0;
        public static int Oooo0OO = 1;
        public static int Oooo0o = 3;
        public static int Oooo0o0 = 2;
        public static int Oooo0oO = 4;
        public static int Oooo0oo = 5;
        public static int OoooO0 = 8;
        public static int OoooO00 = 7;
        public static int OoooO0O = 9;
        public static int OoooOO0 = 0;
        public static int OoooOOO = 2;
        public static int OoooOOo = 3;
        public static int OoooOo0 = 4;
        public static int OoooOoO = 5;
        public static int OoooOoo = 6;
        public static int Ooooo00 = 7;
        public static int Ooooo0o = 8;
        public static int OooooO0 = 9;
        public static int OooooOO = 10;
        public static int OooooOo = 11;
        public static int Oooooo = 0;
        public static int OoooooO = 1;
        public static int o000 = 10;
        public static int o0000 = 31;
        public static int o00000 = 22;
        public static int o000000 = 19;
        public static int o000000O = 20;
        public static int o000000o = 21;
        public static int o00000O = 24;
        public static int o00000O0 = 23;
        public static int o00000OO = 25;
        public static int o00000Oo = 26;
        public static int o00000o0 = 27;
        public static int o00000oO = 29;
        public static int o00000oo = 30;
        public static int o0000O = 38;
        public static int o0000O0 = 35;
        public static int o0000O00 = 32;
        public static int o0000O0O = 36;
        public static int o0000OO = 40;
        public static int o0000OO0 = 39;
        public static int o0000OOO = 41;
        public static int o0000OOo = 42;
        public static int o0000Oo0 = 43;
        public static int o0000OoO = 0;
        public static int o0000Ooo = 28;
        public static int o0000o = 4;
        public static int o0000o0 = 1;
        public static int o0000o0O = 2;
        public static int o0000o0o = 3;
        public static int o0000oO = 34;
        public static int o0000oO0 = 5;
        public static int o0000oOO = 6;
        public static int o0000oOo = 7;
        public static int o0000oo = 33;
        public static int o0000oo0 = 8;
        public static int o0000ooO = 9;
        public static int o000O = 26;
        public static int o000O0 = 19;
        public static int o000O00 = 17;
        public static int o000O000 = 11;
        public static int o000O00O = 18;
        public static int o000O0O = 15;
        public static int o000O0O0 = 22;
        public static int o000O0Oo = 20;
        public static int o000O0o = 13;
        public static int o000O0o0 = 23;
        public static int o000O0oO = 24;
        public static int o000O0oo = 25;
        public static int o000OO = 37;
        public static int o000OO00 = 27;
        public static int o000OO0O = 21;
        public static int o000OO0o = 29;
        public static int o000OOO = 30;
        public static int o000OOo = 18;
        public static int o000OOo0 = 31;
        public static int o000OOoO = 32;
        public static int o000Oo = 36;
        public static int o000Oo0 = 16;
        public static int o000Oo00 = 33;
        public static int o000Oo0O = 34;
        public static int o000Oo0o = 35;
        public static int o000OoO = 12;
        public static int o000OoOO = 37;
        public static int o000OoOo = 38;
        public static int o000Ooo = 14;
        public static int o000Ooo0 = 39;
        public static int o000OooO = 40;
        public static int o000Oooo = 41;
        public static int o000o00 = 43;
        public static int o000o000 = 42;
        public static int o000o00O = 44;
        public static int o000o00o = 45;
        public static int o000o0O = 48;
        public static int o000o0O0 = 47;
        public static int o000o0OO = 49;
        public static int o000o0Oo = 50;
        public static int o000o0o = 52;
        public static int o000o0o0 = 51;
        public static int o000o0oO = 53;
        public static int o000o0oo = 54;
        public static int o000oOoO = 1;
        public static int o000oOoo = 55;
        public static int o00O0O = 2;
        public static int o00Oo0 = 3;
        public static int o00Ooo = 4;
        public static int o00o0O = 5;
        public static int o00oO0O = 9;
        public static int o00oO0o = 8;
        public static int o00ooo = 6;
        public static int o0O0O00 = 17;
        public static int o0OO00O = 15;
        public static int o0OOO0o = 13;
        public static int o0Oo0oo = 14;
        public static int o0OoO0o = 28;
        public static int o0OoOo0 = 0;
        public static int o0ooOO0 = 10;
        public static int o0ooOOo = 11;
        public static int o0ooOoO = 12;
        public static int oo000o = 7;
        public static int oo0o0Oo = 16;
        public static int ooOO = 1;
        public static int oooo00o = 46;
        public static int[] OooO00o = {2130969846};
        public static int[] OooO0OO = {2130969783, 2130969923};
        public static int[] OooO0o = {16843173, 16843551, 16844359, 2130968644, 2130969332};
        public static int[] OooOO0o = {2130968625, 2130968626, 2130968693, 2130968694, 2130968771, 2130969687, 2130969688, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130970215, 2130970258};
        public static int[] OooOoOO = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
        public static int[] Oooo0 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130970234};
        public static int[] OoooO = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] Oooooo0 = {16843173, 16844052};
        public static int[] Ooooooo = {2130968625, 2130968626, 2130968652, 2130968693, 2130968694, 2130968771, 2130968943, 2130969157, 2130969158, 2130969205, 2130969206, 2130969605, 2130969670, 2130969686, 2130969687, 2130969688, 2130969714, 2130969841, 2130969842, 2130969843, 2130969844, 2130969848, 2130969849, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969942, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969952, 2130969953, 2130970034, 2130970035, 2130970163, 2130970215, 2130970258, 2130970308};
        public static int[] o0000Oo = {2130968625, 2130968626, 2130968652, 2130968660, 2130968673, 2130968693, 2130968694, 2130968771, 2130968943, 2130968987, 2130969157, 2130969158, 2130969205, 2130969206, 2130969225, 2130969226, 2130969275, 2130969319, 2130969605, 2130969670, 2130969686, 2130969687, 2130969688, 2130969689, 2130969714, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846, 2130969848, 2130969849, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969940, 2130969941, 2130969947, 2130969948, 2130969949, 2130969950, 2130969952, 2130969953, 2130969954, 2130970034, 2130970035, 2130970044, 2130970163, 2130970215, 2130970258, 2130970265, 2130970266, 2130970267, 2130970308};

        private styleable() {
        }
    }
}
