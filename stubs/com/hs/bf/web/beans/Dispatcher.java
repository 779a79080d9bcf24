package com.hs.bf.web.beans;
import java.util.Vector;
public class Dispatcher {
	public int dispatch(String f, Class c, Vector in, Vector out) { return 0; }
	public int dispatch2(String f, Class c, Vector in, Vector out) { return 0; }
	public int securedDispatch(String f, Class c, Vector in, Vector out) { return 0; }
}
