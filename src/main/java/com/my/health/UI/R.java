package com.my.health.UI;

public final class R {
    public static final class attr {
        /** skip time
         */
        public static final int interval=0x7f010001;
        /** key words
         */
        public static final int keywords=0x7f010000;
        /** skip type
         */
        public static final int type=0x7f010002;
    }
    public static final class drawable {
        public static final int bg3=0x7f020000;
        public static final int bgg1=0x7f020001;
        public static final int black=0x7f020011;
        public static final int bottom=0x7f020002;
        public static final int buffercolor=0x7f020012;
        public static final int cj1=0x7f020003;
        public static final int cj2=0x7f020004;
        public static final int gree=0x7f020013;
        public static final int icon=0x7f020005;
        public static final int jb1=0x7f020006;
        public static final int jb2=0x7f020007;
        public static final int jj1=0x7f020008;
        public static final int jj2=0x7f020009;
        public static final int list_bg1=0x7f02000a;
        public static final int list_icon=0x7f02000b;
        public static final int main=0x7f02000c;
        public static final int pp1=0x7f02000d;
        public static final int pp2=0x7f02000e;
        public static final int top=0x7f02000f;
        public static final int white=0x7f020010;
    }
    public static final class anim {
        public static final int scalestyle=0x7f040000;
    }
    public static final class styleable {
        public static final int com_dianru_sdk_AdSpace_interval=1;
        public static final int com_dianru_sdk_AdSpace_keywords=0;
        public static final int com_dianru_sdk_AdSpace_type=2;
        /** The Banner ads view.
        Include attributes:
          1.keywords;
          2.interval;
          3.type.
		 */
        public static final int[] com_dianru_sdk_AdSpace={
            0x7f010000, 0x7f010001, 0x7f010002
        };
    }
    public static final class id {
        public static final int button1=0x7f060004;
        public static final int domobAdXML=0x7f060001;
        public static final int expandable_list_view=0x7f060002;
        public static final int expandable_relative_layout=0x7f060003;
        public static final int fliper=0x7f060007;
        public static final int headText=0x7f06000f;
        public static final int itemText=0x7f06000e;
        public static final int linLayout=0x7f060000;
        public static final int meishibaike=0x7f060009;
        public static final int meishijia=0x7f06000c;
        public static final int shiliaowenhua=0x7f06000b;
        public static final int text_view_ShowId=0x7f060010;
        public static final int title_Img=0x7f06000d;
        public static final int title_bottom=0x7f060008;
        public static final int title_history_img=0x7f060005;
        public static final int title_history_text=0x7f060006;
        public static final int web_view_ShowId=0x7f060011;
        public static final int yinshijiankang=0x7f06000a;
    }
    public static final class layout {
        public static final int com_add_dianru=0x7f030000;
        public static final int eats_history=0x7f030001;
        public static final int eatworld_ui=0x7f030002;
        public static final int ests_history_childlayout=0x7f030003;
        public static final int list_view=0x7f030004;
        public static final int list_view_content=0x7f030005;
        public static final int push_up_in=0x7f030006;
        public static final int push_up_out=0x7f030007;
        public static final int show_txt_view=0x7f030008;
        public static final int show_web_view=0x7f030009;
        public static final int zoom_in=0x7f03000a;
        public static final int zoom_out=0x7f03000b;
    }
    public static final class string {
        public static final int alert_dialog_cancel=0x7f050009;
        public static final int alert_dialog_ok=0x7f050008;
        public static final int alert_dialog_two_buttons_title=0x7f050007;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int msg_default_format=0x7f050002;
        public static final int msg_default_meta=0x7f050005;
        public static final int msg_default_status=0x7f050004;
        public static final int msg_default_time=0x7f050006;
        public static final int msg_default_type=0x7f050003;
    }
}
