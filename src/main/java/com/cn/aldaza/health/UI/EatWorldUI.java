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
	 
	private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);      
        setContentView(R.layout.eatworld_ui); 
        
        // Opens ListViewUI after 500 ms. run() executes on the timer thread. finish() drops this
        // screen, so Back does not return to it. The timer ends when this screen is destroyed.
        timer = new Timer();
        TimerTask task = new TimerTask() {

        	public void run() {
                startActivity(new Intent(EatWorldUI.this , ListViewUI.class));
                finish();
            }
        };
        timer.schedule(task, 500);
  
    }    

    @Override
    protected void onDestroy() {
    	timer.cancel();
    	super.onDestroy();
    }

}
