/*
 * Shows one web page without a title bar. If the "WebHtml" extra is present, that URL is loaded as
 * given. Otherwise the "File" extra is appended to the html asset prefix. Back closes the screen.
 */
package com.cn.aldaza.health.UI;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

import com.cn.aldaza.health.Content.Content;
import com.my.health.UI.R;

/**
 * 显示文字详细内容;
 *
 */
public class ShowWebView extends Activity{   

private String fileName = null; 
private String HtmlWebURL = null; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {  
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.show_web_view);           
		super.onCreate(savedInstanceState); 
		WebView wv = this.findViewById(R.id.web_view_ShowId);                        
		wv.getSettings().setJavaScriptEnabled(true); 
		wv.getSettings().setDefaultFontSize(18); 
		
		Bundle bundle = this.getIntent().getExtras();
        // With no extras at all, nothing is loaded and the view stays blank.
        if (bundle != null) {             
                 HtmlWebURL = bundle.getString("WebHtml");
                 if(HtmlWebURL != null)
                 {
     				 wv.loadUrl(HtmlWebURL);   
                 }else
                 {
                	 fileName = bundle.getString("File"); 
     				 wv.loadUrl(Content.HtmlURL + fileName);                       // 加载本地页面 
                 }    	 
			    
			}           
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)

	{    
		// finish() is called and the key is still passed to super, which for Back also finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

		ShowWebView.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
