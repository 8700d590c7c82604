package androidx.camera.camera2;

/**
 * Wrapper class for resource IDs
 */
public final class R {
    /**
     * Constructor W/o param
     */
    private R() {}

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class attr {
        public static int attr1 = 2130969195;
        public static int attr2 = 2130968644;
        public static int attr3 = 2130969186;
        public static int attr4 = 2130969188;
        public static int attr5 = 2130969189;
        public static int attr6 = 2130969191;
        public static int attr7 = 2130969190;
        public static int attr8 = 2130969192;
        public static int attr9 = 2130969193;
        public static int attr10 = 2130969196;
        public static int attr11 = 2130969197;
        public static int attr12 = 2130970234;

        /**
         * Constructor W/o param
         */
        private attr() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class color {
        public static int color1 = 2131100205;
        public static int color2 = 2131100206;
        public static int color3 = 2131100296;
        public static int color4 = 2131100307;

        /**
         * Constructor W/o param
         */
        private color() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class dimen {
        public static int dimen1 = 2131165735;
        public static int dimen2 = 2131165302;
        public static int dimen3 = 2131165303;
        public static int dimen4 = 2131165304;
        public static int dimen5 = 2131165305;
        public static int dimen6 = 2131165307;
        public static int dimen7 = 2131165306;
        public static int dimen8 = 2131165308;
        public static int dimen9 = 2131165734;
        public static int dimen10 = 2131165736;
        public static int dimen11 = 2131165737;
        public static int dimen12 = 2131165738;
        public static int dimen13 = 2131165740;
        public static int dimen14 = 2131165739;
        public static int dimen15 = 2131165741;
        public static int dimen16 = 2131165742;
        public static int dimen17 = 2131165744;
        public static int dimen18 = 2131165743;
        public static int dimen19 = 2131165745;
        public static int dimen20 = 2131165747;
        public static int dimen21 = 2131165746;
        public static int dimen22 = 2131165748;

        /**
         * Constructor W/o param
         */
        private dimen() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class drawable {
        public static int drawable1 = 2131232570;
        public static int drawable2 = 2131232561;
        public static int drawable3 = 2131232562;
        public static int drawable4 = 2131232563;
        public static int drawable5 = 2131232564;
        public static int drawable6 = 2131232566;
        public static int drawable7 = 2131232565;
        public static int drawable8 = 2131232567;
        public static int drawable9 = 2131232568;
        public static int drawable10 = 2131232571;
        public static int drawable11 = 2131232572;
        public static int drawable12 = 2131232573;

        /**
         * Constructor W/o param
         */
        private drawable() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class id {
        public static int id1 = 2131361821;
        public static int id2 = 2131361813;
        public static int id3 = 2131361814;
        public static int id4 = 2131361815;
        public static int id5 = 2131361816;
        public static int id6 = 2131361818;
        public static int id7 = 2131361817;
        public static int id8 = 2131361819;
        public static int id9 = 2131361820;
        public static int id10 = 2131361822;
        public static int id11 = 2131361823;
        public static int id12 = 2131361824;
        public static int id13 = 2131361826;
        public static int id14 = 2131361825;
        public static int id15 = 2131361827;
        public static int id16 = 2131361828;
        public static int id17 = 2131361830;
        public static int id18 = 2131361829;
        public static int id19 = 2131361831;
        public static int id20 = 2131361836;
        public static int id21 = 2131361833;
        public static int id22 = 2131361832;
        public static int id23 = 2131361834;
        public static int id24 = 2131361835;
        public static int id25 = 2131361838;
        public static int id26 = 2131361837;
        public static int id27 = 2131361839;
        public static int id28 = 2131361841;
        public static int id29 = 2131361840;
        public static int id30 = 2131361842;
        public static int id31 = 2131361843;
        public static int id32 = 2131362485;
        public static int id33 = 2131361869;
        public static int id34 = 2131361844;
        public static int id35 = 2131361845;
        public static int id36 = 2131361864;
        public static int id37 = 2131361879;
        public static int id38 = 2131361892;
        public static int id39 = 2131361992;
        public static int id40 = 2131361896;
        public static int id41 = 2131362026;
        public static int id42 = 2131362315;
        public static int id43 = 2131362935;
        public static int id44 = 2131362860;
        public static int id45 = 2131362756;
        public static int id46 = 2131362867;
        public static int id47 = 2131362944;
        public static int id48 = 2131363270;
        public static int id49 = 2131363599;
        public static int id50 = 2131363609;
        public static int id51 = 2131363613;
        public static int id52 = 2131363614;
        public static int id53 = 2131363905;
        public static int id54 = 2131363908;
        public static int id55 = 2131364343;
        public static int id56 = 2131364344;
        public static int id57 = 2131364345;
        public static int id58 = 2131364352;
        public static int id59 = 2131364346;
        public static int id60 = 2131364354;
        public static int id61 = 2131364355;
        public static int id62 = 2131363269;
        public static int id63 = 2131364371;
        public static int id64 = 2131364428;
        public static int id65 = 2131364433;
        public static int id66 = 2131364356;
        public static int id67 = 2131364369;

        /**
         * Constructor W/o param
         */
        private id() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class integer {
        public static int integer1 = 2131427362;

        /**
         * Constructor W/o param
         */
        private integer() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class layout {
        public static int layout1 = 2131558602;
        public static int layout2 = 2131559166;
        public static int layout3 = 2131559167;
        public static int layout4 = 2131559174;
        public static int layout5 = 2131559179;
        public static int layout6 = 2131559175;
        public static int layout7 = 2131559180;

        /**
         * Constructor W/o param
         */
        private layout() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class string {
        public static int string1 = 2131886411;
        public static int string2 = 2131888462;

        /**
         * Constructor W/o param
         */
        private string() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class style {
        public static int style1 = 2131952154;
        public static int style2 = 2131952155;
        public static int style3 = 2131952157;
        public static int style4 = 2131952160;
        public static int style5 = 2131952432;
        public static int style6 = 2131952162;
        public static int style7 = 2131952433;

        /**
         * Constructor W/o param
         */
        private style() {}
    }

    /**
     * Ancillary class which contains a list of resource IDs
     */
    public static final class styleable {
        public static int styleable1 = 1;
        public static int styleable2;
        public static int styleable3 = 1;
        public static int styleable4 = 2;
        public static int styleable5 = 4;
        public static int styleable6 = 3;
        public static int styleable7;
        public static int styleable8 = 2;
        public static int styleable9 = 3;
        public static int styleable10 = 4;
        public static int styleable11 = 6;
        public static int styleable12 = 5;
        public static int styleable13;
        public static int styleable14 = 2;
        public static int styleable15 = 1;
        public static int styleable16 = 3;
        public static int styleable17 = 8;
        public static int styleable18 = 5;
        public static int styleable19 = 4;
        public static int styleable20 = 6;
        public static int styleable21 = 7;
        public static int styleable22 = 9;
        public static int styleable23;
        public static int styleable24 = 2;
        public static int styleable25 = 1;
        public static int styleable26 = 3;
        public static int styleable27 = 4;
        public static int styleable28 = 8;
        public static int styleable29 = 5;
        public static int styleable30 = 6;
        public static int styleable31 = 7;
        public static int styleable32 = 9;
        public static int styleable33 = 10;
        public static int styleable34 = 11;
        public static int styleable35;
        public static int styleable36 = 1;
        public static int[] styleable37 = {16843173, 16843551, 16844359, 2130968644, 2130969332};
        public static int[] styleable38 = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
                2130969194};
        public static int[] styleable39 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195,
                2130969196, 2130969197, 2130970234};
        public static int[] styleable40 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable41 = {16843173, 16844052};

        /**
         * Constructor W/o param
         */
        private styleable() {}
    }
}
