package GUI;

/**
 * Starts the playfield: builds a stage's map, places a tank at each X Y pixel position and clears
 * the blocks under them, printing the block counts before and after.
 */
public class Main{
	static String names[] = {"empty", "indestructible", "water", "board", "brick"};
	public static void main(String[] args){
		// STAGE plus X Y pairs always makes an odd count, so zero or an even count means a number
		// is missing.
		if(args.length == 0 || args.length % 2 == 0){
			System.err.println("usage: GUI.Main STAGE [X Y]...");
			System.exit(1);
		}
		Map map = new Map(Integer.parseInt(args[0]));
		for(int i = 1; i < args.length; i += 2)
			new Tank(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]));
		count("before", map);
		// removeStuckBlock reads all 78*52 blocks, so only a map that has them is cleared.
		if(!map.block.isEmpty())
			map.removeStuckBlock(Tank.allTanks);
		count("after", map);
	}
	static void count(String when, Map map){
		int n[] = new int[names.length];
		for(Block b : map.block)
			n[b.type]++;
		String line = when + ": " + map.block.size() + " blocks";
		for(int t = 0; t < names.length; t++)
			line += ", " + n[t] + " " + names[t];
		System.out.println(line);
	}
}
