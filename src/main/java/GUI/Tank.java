package GUI;

import java.util.Vector;

/**
 * A tank at a pixel position. Every tank made adds itself to allTanks, so that list holds all
 * tanks that exist.
 */
class Tank{
	/**
	 * Nothing here ever empties this list, so tests clear it before each case.
	 */
	static Vector<Tank> allTanks = new Vector<Tank>();
	int x;
	int y;
	public Tank(int x, int y){
		this.x = x;
		this.y = y;
		allTanks.add(this);
	}
	int getx(){
		return x;
	}
	int gety(){
		return y;
	}
}
