/*
 * Checks that Map builds stage 1 as 78 by 52 cells of 15 pixels in row-major order, builds no
 * blocks for another stage, and clears only the cells near a tank.
 */
package GUI;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class MapTest{
	@Before
	public void noTanks(){
		Tank.allTanks.clear();
	}

	@Test
	public void stageOneBuildsEveryCellInRowMajorOrder(){
		Map map = new Map(1);
		assertEquals(78 * 52, map.block.size());
		for(int k = 0; k < 78 * 52; k++){
			Block b = map.block.get(k);
			assertEquals(k % 78 * 15, b.x);
			assertEquals(k / 78 * 15, b.y);
			assertEquals(map.type1[k], b.type);
		}
		// Index 80 is column 2, row 1, so its pixel is (30, 15).
		assertEquals(30, map.block.get(80).x);
		assertEquals(15, map.block.get(80).y);
		assertEquals(4, map.block.get(80).type);
		assertEquals(15, map.block.get(157).x);
		assertEquals(30, map.block.get(157).y);
	}

	@Test
	public void otherStageKeepsStageAndBuildsNoBlock(){
		Map map = new Map(2);
		assertEquals(2, map.stage);
		assertTrue(map.block.isEmpty());
	}

	@Test
	public void clearsOnlyBlocksStrictlyWithin30PixelsOfATank(){
		Map map = new Map(1);
		new Tank(60, 60);
		map.removeStuckBlock(Tank.allTanks);
		int cleared = 0;
		for(int k = 0; k < 78 * 52; k++){
			Block b = map.block.get(k);
			// A tank at (60, 60) clears the 3 by 3 cells from 45 to 75, which is 9 cells.
			boolean near = b.x >= 45 && b.x <= 75 && b.y >= 45 && b.y <= 75;
			if(near)
				cleared++;
			assertEquals(near ? 0 : map.type1[k], b.type);
		}
		assertEquals(9, cleared);
		// Cell (30, 45) is 30 pixels away from the tank and stays brick.
		assertEquals(4, map.block.get(3 * 78 + 2).type);
	}
}
