package com.cn.aldaza.health.Uilt;

import com.cn.aldaza.health.Bean.EatWorld;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the elements nested directly under the one whose name attribute equals
 * dirname. addDateCount is the depth below that element. Example: start dir, count 1. Start
 * resource, count 2, item built. End resource, count 1, item added. End dir, count 0, reading
 * stops.
 */
public class EatWorld_Handler extends DefaultHandler {

	
	private List<EatWorld> loseWeightInfo;
	
	private String dirname=null;
	private EatWorld loseWeight;
	private String tagName=null;
	private int addDateCount = 0;
	private boolean setDateState = false;
	private boolean addDateState = false;
	private boolean startRead = false;	

	
public EatWorld getLoseWeight() {
		return loseWeight;
	}

public List<EatWorld> getLoseWeightInfo() {
		return loseWeightInfo;
	}

public void setLoseWeightInfo(List<EatWorld> loseWeightInfo) {
		this.loseWeightInfo = loseWeightInfo;
	}

public void setLoseWeight(EatWorld loseWeight) {
		this.loseWeight = loseWeight;
	}

/**
 * Items are appended to the caller's list, which the handler keeps.
 */
public EatWorld_Handler(List<EatWorld> loseWeightInfo, String dirname) {
	this.loseWeightInfo = loseWeightInfo;
	this.dirname=dirname;
}
@Override
public void characters(char[] ch, int start, int length) throws SAXException {
	
	   if(tagName.equals("name"))
	      {
		   loseWeightInfo.add(loseWeight);
	      }
          
}
@Override
public void endDocument() throws SAXException {
 
   }

@Override
 public void endElement(String uri, String localName, String name)
    throws SAXException {
	if(addDateState)
		addDateCount--;
	// Back at depth 1, so a direct child has just closed. Only a closing "resource" adds the
	// pending item and allows the next one to be built.
	if(addDateCount==1)
	{
if(localName.equals("resource")){
    loseWeightInfo.add(loseWeight);
    setDateState = false;
}
}else if(addDateCount==0)
	{
	  startRead = false;
	  addDateState = false;
	  this.endDocument();
	}
	// Cleared so that text after an end tag is not attributed to the closed element.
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
	// Every element is checked for a name attribute, not only elements under the match.
	if(attributes.getValue("name").equals(dirname))
	{   
		addDateCount++;
		startRead = true;
		addDateState = true;
	}else if(startRead){  
      if(addDateState)
    	  addDateCount++;
      // Only depth-2 elements create an item. Deeper descendants are skipped while an item is
      // pending.
      if(addDateCount==2 && !setDateState){ 
			loseWeight = new EatWorld();
			loseWeight.setName(attributes
					.getValue("name"));
			loseWeight.setFile(attributes
					.getValue("file"));       
			loseWeight.setType(attributes
					.getValue("type"));     
			loseWeight.setTagname(attributes
					.getValue("tagname"));
			setDateState = true;  	                           
					}
     }
 }	
}
