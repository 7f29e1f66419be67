/*
 * A SAX handler that fills a list supplied by the caller with EatWorld items read from the
 * elements under one directory element. startElement finds the element whose name attribute equals
 * dirname. Each element one level below it becomes a new item, built from its name, file, type and
 * tagname attributes. endElement adds the item to the list when a resource element closes at that
 * level. It turns reading off when the directory element closes. The same list object is filled in
 * place and can also be read back through getEatWorldList.
 */
package com.cn.aldaza.health.Uilt;

import com.cn.aldaza.health.Bean.EatWorld;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the elements nested directly under the one whose name attribute equals
 * dirname. depth counts the levels from that element down. Example: start dir, depth 1. Start
 * resource, depth 2, item built. End resource, depth 1, item added. End dir, depth 0, reading
 * stops.
 */
public class EatWorld_Handler extends DefaultHandler {

	
	private List<EatWorld> eatWorldList;
	
	private String dirname=null;
	private EatWorld eatWorld;
	private String tagName=null;
	private int depth = 0;
	private boolean itemPending = false;
	private boolean countDepth = false;
	private boolean startRead = false;	

	
public EatWorld getEatWorld() {
		return eatWorld;
	}

public List<EatWorld> getEatWorldList() {
		return eatWorldList;
	}

public void setEatWorldList(List<EatWorld> eatWorldList) {
		this.eatWorldList = eatWorldList;
	}

public void setEatWorld(EatWorld eatWorld) {
		this.eatWorld = eatWorld;
	}

public EatWorld_Handler(List<EatWorld> eatWorldList, String dirname) {
	this.eatWorldList = eatWorldList;
	this.dirname=dirname;
}
@Override
public void characters(char[] ch, int start, int length) throws SAXException {
	
	   if(tagName.equals("name"))
	      {
		   eatWorldList.add(eatWorld);
	      }
          
}
@Override
public void endDocument() throws SAXException {
 
   }

@Override
 public void endElement(String uri, String localName, String name)
    throws SAXException {
	if(countDepth)
		depth--;
	if(depth==1)
	{
if(localName.equals("resource")){
    eatWorldList.add(eatWorld);
    itemPending = false;
}
}else if(depth==0)
	{
	  startRead = false;
	  countDepth = false;
	  this.endDocument();
	}
	// Clearing tagName means text that comes after a closing tag is no longer matched against
	// "name" in characters().
	tagName = "";
}
@Override
 public void startDocument() throws SAXException {  
   super.startDocument();
}
@Override
 public void startElement(String uri, String localName, String name,
   Attributes attributes) throws SAXException {
	tagName = localName; 
	// Every element must have a name attribute. Otherwise getValue returns null and equals throws
	// a NullPointerException.
	if(attributes.getValue("name").equals(dirname))
	{   
		depth++;
		startRead = true;
		countDepth = true;
	}else if(startRead){  
      if(countDepth)
    	  depth++;
      // itemPending stops a second element at this level from replacing the item before its
      // resource end tag adds it and clears the flag.
      if(depth==2 && !itemPending){ 
			eatWorld = new EatWorld();
			eatWorld.setName(attributes
					.getValue("name"));
			eatWorld.setFile(attributes
					.getValue("file"));       
			eatWorld.setType(attributes
					.getValue("type"));     
			eatWorld.setTagname(attributes
					.getValue("tagname"));
			itemPending = true;  	                           
					}
     }
 }	
}
