/*
 * Builds nested HashMap and ArrayList values from a plist XML document during SAX parsing.
 * startElement creates containers and pushes them on a shared stack, attaching each non-root one
 * to the container below it. characters collects key and string text, and endElement stores
 * strings and pops containers. The last container popped becomes the result, which is the root
 * when the document is well formed. E.g.
 * <plist><dict><key>A</key><string>x</string></dict></plist> yields {A=x}.
 */
package com.taobao.milavan.logistic.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * plist文件的SAX解析器
 *
 */
public  class PlistParser extends DefaultHandler{
     
     //是否刚进入plist根节点
     private boolean rootFlag = false;
     
     //当前节点Key
     private  String currentKey;
     
     /**
      * True between the start and end of a key element, so that text is appended to currentKey
      * only then.
      */
     private boolean inKey = false;
     
     
     
     //解析结果
     private Object result;
     
     /**
      * This is null until some dict or array has closed, and the cast needs the last closed
      * container to be a map.
      */
     public HashMap<String, Object> getPlist(){
         return (HashMap<String, Object>) result;
     }
     
     @Override
     public void startDocument() throws SAXException {
     }
     @Override
     public void endDocument() throws SAXException {
         
     }

    //进入目标元素节点，做对象初始化的工作
     @Override
     public void startElement(String uri, String localName, String name,
             Attributes attributes) throws SAXException {
       
         // Marks that the next dict or array is the root, which gets no parent. Element names not
         // tested in this method, such as integer, are ignored, and their text is dropped.
         if ("plist".equals(name)) {
			rootFlag = true;
		}
         //dict，又分两层，一层是hash一层嵌套其他节点hash
         if ("dict".equals(name)) {
             if (rootFlag) {
                 HashMap<String, Object> dict = new HashMap<String, Object>();

                 stack.push(dict);
                 rootFlag = false;
             } else {
                 // A nested dict joins a parent list, or is stored in a parent dict under the most
                 // recent key.
                 Object top = stack.peek();

                 HashMap<String, Object> dict = new HashMap<String, Object>();

                 if (top instanceof ArrayList) {
                     ArrayList<Object> array = (ArrayList<Object>) top;
                     array.add(dict);
                 } else if (top instanceof HashMap) {
                     HashMap<String, Object> parentDict = (HashMap<String, Object>) top;
                     parentDict.put(currentKey, dict);
                 }

                 stack.push(dict);
             }
         }
         //进入 key 的节点
         if ("key".equals(name)) {
             inKey = true;
             // Key text can arrive in several characters() calls, so it is reset here and appended
             // there.
             currentKey = "";
         }
         // 数值节点遇到 true
         if ("true".equals(name)) {
             // Boolean values go under the most recent key in the top container, which must be a
             // dict for the cast.
             HashMap<String, Object> parentDict = (HashMap<String, Object>) stack.peek();
             parentDict.put(currentKey, true);
         }
         //数值接节点遇到 false
         if ("false".equals(name)) {
             HashMap<String, Object> parentDict = (HashMap<String, Object>) stack.peek();
             parentDict.put(currentKey, false);
         }
         // Array里面包含字符串, 第二层以后都用Array存放
         if ("array".equals(name)) {
             if (rootFlag) {
                 ArrayList<Object> array = new ArrayList<Object>();
                 stack.push(array);
                 rootFlag = false;
             } else {
                 // A nested array is added to a parent list, or stored under currentKey in a parent
                 // dict, then pushed.
                 Object top = stack.peek();
                 ArrayList<Object> array = new ArrayList<Object>();
                 if (top instanceof ArrayList) {
                     ((ArrayList<Object>) top).add(array);
                 } else {
                     ((HashMap<String, Object>) top).put(currentKey, array);
                 }
                 stack.push(array);
             }
           
         }
         if ("string".equals(name)){
        	 // String text is buffered until the element ends.
        	 inString = true;
         }
     }
     
     /**
      * Set between string start and end tags, so that only string content reaches stringBuffer.
      */
     private boolean inString = false;
     
     /**
      * Shared buffer for string text; it is emptied after each non-empty string is stored.
      */
     private StringBuilder stringBuffer = new StringBuilder();
     
     @Override
     public void characters(char[] ch, int start, int length)
             throws SAXException {
         // Text outside key and string elements, such as whitespace between tags, is dropped.
         if (length > 0) {
             if (inKey) {
                 currentKey = currentKey + new String(ch, start, length);
             }
             
             if (inString) {
				stringBuffer.append(ch, start, length);
			}
			
         }
     }
     
     
     /**
      * Holds the containers still open, innermost on top; peeking at the top decides where new
      * values go.
      */
     Stack<Object> stack = new Stack<Object>();
     
     @Override
     public void endElement(String uri, String localName, String name)
             throws SAXException {
         
         if ("plist".equals(name)) {
         }
         //遇到 key 节点后
         if ("key".equals(name)) {
             inKey = false;
         }
         
         //遇到 string 节点
         if("string".equals(name))
        {
        	inString = false;
        	// An empty string element leaves the buffer empty and stores nothing, so its key gets
        	// no entry.
        	if (stringBuffer.length() > 0) {
        		String prop = stringBuffer.toString();
        		// Exact class checks suffice because this parser creates only plain HashMap and
        		// ArrayList containers.
        		if (HashMap.class.equals(stack.peek().getClass())) {
        			((HashMap<String, Object>) stack.peek()).put(currentKey, prop);
        		} else if (ArrayList.class.equals(stack.peek().getClass())) {
        			((ArrayList<Object>) stack.peek()).add(prop);
        		}
        		stringBuffer.setLength(0);
        	}
        }
         
         //遇到 Array 节点
         if ("array".equals(name)) {
              // Every closing array or dict overwrites result, so after the root closes, result
              // holds the root.
              result = stack.pop();
         }
         
         //遇到 Dict 节点
         if ("dict".equals(name)) {
            result = stack.pop();
         }
     }
}
