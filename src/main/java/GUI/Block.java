package GUI;

/**
 * One 15-pixel cell of the playfield: its top-left pixel position and its cell type
 * (0 nothing, 1 indestructible, 2 WaterBlock, 3 board, 4 brick).
 */
class Block{
	int x;
	int y;
	/**
	 * Main.count uses this as an index into its names array, so it must stay within 0 to 4.
	 */
	int type;
	public Block(int x, int y, int type){
		this.x = x;
		this.y = y;
		this.type = type;
	}
}
