package com.cn.aldaza.health.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.my.health.UI.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 开始界面;
 */
public class EatWorldUI extends Activity {
	 
	private Timer t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);      
        setContentView(R.layout.eatworld_ui); 
        
        // Opens ListViewUI after 500 ms. run() executes on the timer thread. finish() drops this
        // screen, so Back does not return to it. The timer ends when this screen is destroyed.
        t = new Timer();
        TimerTask tt = new TimerTask() {

        	public void run() {
                startActivity(new Intent(EatWorldUI.this , ListViewUI.class));
                finish();
            }
        };
        t.schedule(tt, 500);
  
    }    

    @Override
    protected void onDestroy() {
    	t.cancel();
    	super.onDestroy();
    }

}
