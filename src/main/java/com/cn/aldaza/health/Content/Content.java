/*
 * Shared constants: three asset-folder URL prefixes and four package-relative paths to XML files.
 */
package com.cn.aldaza.health.Content;

public class Content {

	/**
	 * ShowWebView appends a file name to this prefix to load a local page.
	 */
	public static final String HtmlURL = "file:///android_asset/html/";
	public static final String ImgUrl = "file:///android_asset/image/";
	public static final String TxtURL = "file:///android_asset/txt/";
	
	public static final String main_xml = "com/cn/aldaza/health/Xml/" +
			"EatWorld_One.xml";
	
	public static final String two_xml = "com/cn/aldaza/health/Xml/" +
			"EatWorld_Two.xml";
	public static final String three_xml = "com/cn/aldaza/health/Xml/" +
			"EatWorld_Three.xml";
	public static final String four_xml = "com/cn/aldaza/health/Xml/" +
			"EatWorld_four.xml";
}
