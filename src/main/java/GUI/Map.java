/*
 * Builds a tile map of 15-pixel blocks from hard-coded layout tables and clears blocks that
 * overlap tanks. The constructor writes nonzero type codes into two flat row-major tables and
 * records the stage. For stage 1 it then turns each of the 4056 cells of the 78-by-52 table into a
 * Block at its pixel position, in index order. removeStuckBlock reads that same vector by index
 * and sets the type of any block near a tank to 0, so it relies on the constructor having filled
 * all 4056 entries. Blocks are changed in place rather than removed, so each block's index and
 * position stay fixed for later lookups.
 */
package GUI;

import java.util.Vector;

/**
 * Package-private map holding the live blocks for one stage, plus the raw layout tables they were
 * built from.
 */
class Map{
	/**
	 * Blocks in row-major cell order, so block.get(k) is the cell at column k % 78 and row k / 78;
	 * removeStuckBlock depends on this order and on the vector holding exactly 78 * 52 entries.
	 */
	Vector<Block> block = new Vector<Block>();
	/**
	 * Layout for a 78-column by 52-row grid, one type code per cell in row-major order; entries
	 * not assigned in the constructor keep Java's default of 0, which the legend below reads as an
	 * empty cell.
	 */
	int type1[] = new int[78*52];
	/**
	 * A second layout table of 26 by 26 cells, filled with codes 2 and 4 in the constructor; only
	 * type1 is turned into blocks by the code here.
	 */
	int type2[] = new int[26*26];
	/**
	 * Stage number passed to the constructor; it selects which layout, if any, is turned into
	 * blocks.
	 */
	int stage;
	/**
	 * Fills both tables and then builds blocks for the given stage, so all table writes must come
	 * before the switch that reads them.
	 */
	public Map(int stage){

		//0 nothing, 1 indestructible, 2 WaterBlock, 3 board , 4 brick

		type1[2] = 4; type1[3] = 4; type1[10] = 4; type1[11] = 4; type1[20] = 4; type1[21] = 4; type1[33] = 3;
		// Codes are mostly set in 2-by-2 cell patches: indices 2, 3 and then 80, 81 (78 + 2, 78 +
		// 3) are the same two columns on rows 0 and 1, giving one 30-by-30 pixel brick square at x
		// 30..59, y 0..29.
		type1[34] = 3;    type1[80] = 4; type1[81] = 4; type1[88] = 4; type1[89] = 4;  type1[92] = 4; type1[93] = 4; type1[98] = 4;
		type1[99] = 4; type1[104] = 4; type1[105] = 4; type1[106] = 4; type1[107] = 4; type1[111] = 3; type1[112] = 3;
		type1[130] = 4; type1[131] = 4; type1[132] = 4; type1[133] = 4; type1[158] = 4; type1[159] = 4; type1[160] = 4;
		type1[161] = 4; type1[162] = 3; type1[163] = 3; type1[166] = 4; type1[167] = 4; type1[170] = 4; type1[171] = 4;
		// Index 194 decodes as column 194 % 78 = 38 and row 194 / 78 = 2, so together with 195,
		// 272 and 273 it forms a 2-by-2 water patch at pixel x 570, y 30.
		type1[176] = 4; type1[177] = 4; type1[188] = 4; type1[189] = 4; type1[194] = 2; type1[195] = 2; type1[210] = 4;
		type1[211] = 4; type1[214] = 3; type1[215] = 3; type1[236] = 4; type1[237] = 4; type1[238] = 4; type1[239] = 4;
		type1[240] = 3; type1[241] = 3; type1[244] = 4; type1[245] = 4; type1[248] = 4; type1[249] = 4; type1[252] = 4;
		type1[253] = 4; type1[254] = 4; type1[255] = 4; type1[256] = 4; type1[257] = 4; type1[262] = 4;  type1[263] = 4;
		type1[266] = 4; type1[267] = 4; type1[272] = 2; type1[273] = 2; type1[316] = 4; type1[317] = 4;  type1[322] = 4;
		type1[323] = 4; type1[324] = 4; type1[325] = 4; type1[326] = 4; type1[327] = 4; type1[330] = 4; type1[331] = 4;
		type1[332] = 4; type1[333] = 4; type1[334] = 4; type1[335] = 4; type1[348] = 4; type1[349] = 4; type1[350] = 4;
		type1[351] = 4; type1[352] = 4; type1[353] = 4; type1[362] = 2; type1[363] = 2; type1[364] = 2; type1[365] = 2;
		type1[374] = 4; type1[375] = 4; type1[376] = 4; type1[377] = 4; type1[378] = 4; type1[379] = 4; type1[388] = 2;
		type1[389] = 2; type1[394] = 4; type1[395] = 4; type1[400] = 4; type1[401] = 4; type1[402] = 4; type1[403] = 4;
		type1[404] = 4; type1[405] = 4; type1[426] = 4; type1[427] = 4; type1[428] = 4; type1[429] = 4; type1[430] = 4; 
		type1[431] = 4; type1[452] = 3; type1[453] = 3; type1[454] = 3; type1[455] = 3; type1[456] = 3; type1[457] = 3; 
		type1[478] = 4;  type1[479] = 4; type1[486] = 2; type1[487] = 2;	type1[496] = 4;  type1[497] = 4; type1[522] = 4;
		type1[523] = 4; type1[548] = 4; type1[549] = 4; type1[556] = 4; type1[557] = 4; type1[564] = 2; type1[565] = 2;
		type1[574] = 4;	type1[575] = 4;   type1[600] = 4;	type1[601] = 4;    type1[634] = 4;	type1[635] = 4; type1[712] = 4;
		type1[713] = 4;	type1[722] = 4;	type1[723] = 4; type1[735] = 3;	type1[736] = 3;	type1[782] = 4; type1[783] = 4; type1[790] = 4; 
		type1[791] = 4; type1[794] = 4; type1[795] = 4; type1[800] = 4; type1[801] = 4; type1[806] = 4;  type1[807] = 4;	type1[808] = 4;
		type1[809] = 4; type1[813] = 3; type1[814] = 3;	type1[832]= 4; type1[833] = 4; type1[834] = 4; type1[835] = 4;	type1[860] = 4;
		type1[861] = 4;	type1[862] = 4; type1[863] = 4; type1[864] = 3; type1[865] = 3; type1[872] = 4;   type1[873] = 4;   type1[878] = 4;
		type1[879] = 4;   type1[890] = 4;  type1[891] = 4;  type1[896] = 2; type1[897] = 2;  type1[912] = 4;  type1[913] = 4;  type1[916] = 3;
		type1[917] = 3; type1[938] = 4;  type1[939] = 4;  type1[940] = 4; type1[941] = 4; type1[942] = 3; type1[943] = 3; type1[950] = 4;
		type1[951] = 4; type1[954] = 4; type1[955] = 4; type1[956] = 4; type1[957] = 4; type1[958] = 4; type1[959] = 4; type1[960] = 4;
		type1[961] = 4; type1[964] = 4; type1[965] = 4; type1[968] = 4; type1[969] = 4; type1[974] = 2; type1[975] = 2; type1[1018] = 4;
		type1[1019] = 4; type1[1024] = 4; type1[1025] = 4; type1[1026] = 4;  type1[1027] = 4;	type1[1028] = 4; type1[1029] = 4;
		type1[1032] = 4; type1[1033] = 4; type1[1034] = 4; type1[1035] = 4; type1[1036] = 4; type1[1037] = 4; type1[1038] = 4; type1[1039] = 4;
		type1[1050] = 4; type1[1051] = 4; type1[1052] = 4; type1[1053] = 4; type1[1054] = 4; type1[1055] = 4; type1[1064] = 2; type1[1065] = 2; type1[1066] = 2;
		type1[1067]	= 2; type1[1076] = 4; type1[1077] = 4; type1[1078] = 4; type1[1079] = 4; type1[1080] = 4;  type1[1081] = 4; type1[1090] = 2; type1[1091] = 2; 
		type1[1096] = 4; type1[1097] = 4; type1[1102] = 4; type1[1103] = 4; type1[1104] = 4; type1[1105] = 4; type1[1106] = 4; type1[1107] = 4; type1[1108] = 4;
		type1[1109] = 4; type1[1110] = 4; type1[1111] = 4; type1[1116] = 4; type1[1117] = 4; type1[1128] = 4; type1[1129] = 4; type1[1130] = 4; type1[1131] = 4;
		type1[1132] = 4; type1[1133] = 4; type1[1154] = 3; type1[1155] = 3; type1[1156] = 3; type1[1157] = 3; type1[1158] = 3; type1[1159] = 3; type1[1172] = 4; 
		type1[1173] = 4; type1[1174] = 4; type1[1175] = 4; type1[1176] = 4; type1[1177] = 4;  type1[1178] = 4; type1[1179] = 4; type1[1180] = 4; type1[1181] = 4;
		type1[1184] = 4; type1[1185] = 4; type1[1186] = 4; type1[1187] = 4; type1[1188] = 4; type1[1189] = 4; type1[1194] = 4; type1[1195] = 4; type1[1198] = 4; 
		type1[1199] = 4; type1[1224] = 4; type1[1225] = 4; type1[1250] = 4; type1[1251] = 4; type1[1252] = 4; type1[1253] = 4;	type1[1254] = 4; type1[1255] = 4; 
		type1[1256] = 4; type1[1257] = 4; type1[1258] = 4; type1[1259] = 4; type1[1266] = 4; type1[1267] = 4; type1[1272] = 4; type1[1273] = 4; type1[1276] = 4; 
		type1[1277] = 4; type1[1302] = 4; type1[1303] = 4; type1[1336]	= 4; type1[1337] = 4; type1[1340] = 4; type1[1341] = 4; type1[1342] = 4; type1[1343] = 4; 
		type1[1344] = 4; type1[1345] = 4;  type1[1350] = 4; type1[1351] = 4; type1[1380] = 4; type1[1381] = 4; type1[1414] = 4; type1[1415] = 4; type1[1418] = 4;
		type1[1419] = 4; type1[1420] = 4; type1[1421] = 4; type1[1422] = 4; type1[1423] = 4; type1[1424]= 4; type1[1425] = 4; type1[1437] = 3; type1[1438] = 3;
		type1[1484] = 4; type1[1485] = 4; type1[1492] = 4; type1[1493] = 4; type1[1496] = 4; type1[1497] = 4; type1[1502] = 4; type1[1503] = 4; type1[1508] = 4; 
		type1[1509] = 4; type1[1510] = 4; type1[1511] = 4; type1[1515] = 3; type1[1516] = 3; type1[1534] = 4; type1[1535] = 4; type1[1536] = 4; type1[1537] = 4; 
		type1[1562] = 4; type1[1563] = 4; type1[1564] = 4; type1[1565] = 4; type1[1566] = 3; type1[1567] = 3; type1[1574] = 4; type1[1575] = 4; type1[1580] = 4; 
		type1[1581] = 4; type1[1592] = 4; type1[1593] = 4; type1[1598] = 2; type1[1599] = 2; type1[1614] = 4; type1[1615] = 4; type1[1618] = 3; type1[1619] = 3; 
		type1[1640] = 4; type1[1641] = 4; type1[1642] = 4; type1[1643] = 4; type1[1644] = 3; type1[1645] = 3; type1[1652] = 4; type1[1653] = 4; type1[1656] = 4; 
		type1[1657] = 4; type1[1658] = 4; type1[1659] = 4; type1[1660] = 4; type1[1661] = 4; type1[1666] = 4; type1[1667] = 4; type1[1670] = 4; type1[1671] = 4;
		type1[1676] = 2; type1[1677] = 2;  type1[1720] = 4; type1[1721] = 4;  type1[1726] = 4; type1[1727] = 4; type1[1728] = 4; type1[1729] = 4; type1[1730] = 4;
		type1[1731] = 4; type1[1734] = 4; type1[1735] = 4; type1[1736] = 4; type1[1737] = 4; type1[1738] = 4; type1[1739] = 4; type1[1752] = 4; type1[1753] = 4; 
		type1[1754] = 4; type1[1755] = 4; type1[1756] = 4; type1[1757] = 4; type1[1766] = 2; type1[1767] = 2; type1[1768] = 2; type1[1769] = 2; type1[1778] = 4; 
		type1[1779] = 4; type1[1780] = 4; type1[1781] = 4; type1[1782] = 4; type1[1783] = 4; type1[1792] = 2; type1[1793] = 2; type1[1798] = 4; type1[1799] = 4; 
		type1[1804] = 4; type1[1805] = 4; type1[1806] = 4; type1[1807] = 4; type1[1808] = 4; type1[1809] = 4; type1[1830]= 4; type1[1831] = 4; type1[1832] = 4; 
		type1[1833] = 4; type1[1834] = 4; type1[1835] = 4; type1[1856] = 3; type1[1857] = 3; type1[1858] = 3; type1[1859] = 3; type1[1860] = 3; type1[1861] = 3; 
		type1[1880] = 4; type1[1881] = 4; type1[1882] = 4; type1[1883] = 4; type1[1900] = 4; type1[1901] = 4; type1[1926] = 4; type1[1927] = 4; type1[1952] = 4; 
		type1[1953] = 4;  type1[1958] = 4; type1[1959] = 4; type1[1978] = 4; type1[1979] = 4; type1[2004] = 4; type1[2005] = 4; type1[2038] = 4; type1[2039] = 4;
		type1[2041] = 4; type1[2042] = 4; type1[2082] = 4; type1[2083] = 4; type1[2116] = 4; type1[2117] = 4; type1[2119] = 4; type1[2120] = 4;  type1[2126] = 4;
		type1[2127] = 4; type1[2139] = 3; type1[2140] = 3; type1[2186] = 4; type1[2187] = 4; type1[2190] = 3;	type1[2191] = 3; type1[2194] = 4;  
		type1[2195] = 4; type1[2197] = 4; type1[2198] = 4; type1[2199] = 4; type1[2204] = 4; type1[2205] = 4; type1[2210] = 4; type1[2211] = 4; type1[2212] = 4; 
		type1[2213] = 4; type1[2217] = 3; type1[2218] = 3; type1[2236] = 4; type1[2237] = 4; type1[2238] = 4; type1[2239] = 4; type1[2264] = 4; type1[2265] = 4; 
		type1[2266] = 4; type1[2267] = 4; type1[2268] = 3; type1[2269] = 3; type1[2275] = 4;  type1[2276] = 4; type1[2277] = 4; type1[2282] = 4; type1[2283] = 4; 
		type1[2294] = 4; type1[2295] = 4; type1[2300] = 2; type1[2301] = 2;  type1[2316] = 4; type1[2317] = 4; type1[2320] = 3; type1[2321] = 3; type1[2342] = 4; 
		type1[2343] = 4; type1[2344] = 4; type1[2345] = 4; type1[2346] = 3;	type1[2347] = 3; type1[2354] = 4; type1[2355] = 4; type1[2358] = 4; type1[2359] = 4; 
		type1[2360] = 4; type1[2361] = 4; type1[2362] = 4; type1[2363] = 4; type1[2368] = 4; type1[2369] = 4; type1[2372] = 4; type1[2373] = 4; type1[2378] = 2; 
		type1[2379] = 2; type1[2422] = 4; type1[2423] = 4; type1[2428] = 4; type1[2429] = 4; type1[2430] = 4; type1[2431] = 4; type1[2432] = 4; type1[2433] = 4; 
		type1[2436] = 4; type1[2437] = 4; type1[2438] = 4; type1[2439] = 4; type1[2440] = 4; type1[2441] = 4; type1[2454] = 4; type1[2455] = 4; type1[2456] = 4; 
		type1[2457] = 4; type1[2458] = 4; type1[2459] = 4; type1[2468] = 2; type1[2469] = 2; type1[2470] = 2; type1[2471] = 2; type1[2480] = 4; type1[2481] = 4; 
		type1[2482] = 4; type1[2483] = 4; type1[2484] = 4; type1[2485] = 4; type1[2494] = 2; type1[2495] = 2;  type1[2500] = 4; type1[2501] = 4; type1[2506] = 4; 
		type1[2507] = 4;	type1[2508] = 4; type1[2509] = 4; type1[2510] = 4; type1[2511] = 4; type1[2532] = 4; type1[2533] = 4; type1[2534] = 4; type1[2535] = 4; 
		type1[2536] = 4; type1[2537] = 4; type1[2558] = 3; type1[2559] = 3; type1[2560] = 3;	type1[2561] = 3; type1[2562] = 3; type1[2563] = 3; type1[2602] = 4; 
		type1[2603] = 4; type1[2628] = 4; type1[2629] = 4; type1[2654] = 4; type1[2655] = 4; type1[2680] = 4; type1[2681] = 4; type1[2706] = 4; type1[2707] = 4; 
		type1[2818] = 4; type1[2819] = 4; type1[2828] = 4; type1[2829] = 4; type1[2841] = 3; type1[2842] = 3; type1[2888] = 4; type1[2889] = 4; type1[2896] = 4; 
		type1[2897] = 4; type1[2900] = 4; type1[2901] = 4; type1[2906] = 4; type1[2907] = 4; type1[2912] = 4; 
		type1[2913] = 4; type1[2914] = 4; type1[2915] = 4; type1[2919] = 3; type1[2920] = 3; type1[2938] = 4; type1[2939] = 4; type1[2940] = 4; type1[2941] = 4; 
		type1[2966] = 4; type1[2967] = 4; type1[2968] = 4; type1[2969] = 4; type1[2970] = 3;	type1[2971] = 3; type1[2978] = 4; type1[2979] = 4; 
		type1[2984] = 4; type1[2985] = 4; type1[2996] = 4; type1[2997] = 4; type1[3002] = 2; type1[3003] = 2; type1[3018] = 4; type1[3019] = 4; type1[3022] = 3; 
		type1[3023] = 3; type1[3044] = 4; type1[3045] = 4; type1[3046] = 4; type1[3047] = 4; type1[3048] = 3; type1[3049] = 3; type1[3056] = 4; type1[3057] = 4; 
		type1[3060] = 4; type1[3061] = 4; type1[3062] = 4; type1[3063] = 4; type1[3064] = 4; type1[3065] = 4; type1[3070] = 4;
		type1[3071] = 4; type1[3074] = 4;  type1[3075] = 4; type1[3080] = 2; type1[3081] = 2; type1[3124] = 4; type1[3125] = 4; type1[3130] = 4; type1[3131] = 4; 
		type1[3132] = 4; type1[3133] = 4; type1[3134] = 4; type1[3135] = 4; type1[3138] = 4; type1[3139] = 4; type1[3140] = 4; type1[3141]	= 4; type1[3142] = 4; 
		type1[3143] = 4;   type1[3156] = 4; type1[3157] = 4; type1[3158] = 4; type1[3159] = 4; type1[3160] = 4;
		type1[3161] = 4; type1[3170] = 2; type1[3171] = 2; type1[3172] = 2; type1[3173] = 2; type1[3182] = 4; type1[3183] = 4; type1[3184] = 4; type1[3185] = 4;  
		type1[3186] = 4; type1[3187] = 4; type1[3196] = 2; type1[3197] = 2; type1[3202] = 4; type1[3203] = 4; type1[3208] = 4; type1[3209] = 4; type1[3210]	= 4; 
		type1[3211] = 4; type1[3212] = 4; type1[3213] = 4; type1[3234] = 4; type1[3235] = 4; type1[3236] = 4; type1[3237] = 4; type1[3238] = 4; type1[3239] = 4; 
		type1[3260] = 3; type1[3261] = 3; type1[3262] = 3; type1[3263] = 3; type1[3264] = 3; type1[3265] = 3; type1[3304] = 4;	type1[3305] = 4; type1[3330] = 4; 
		type1[3331] = 4; type1[3356] = 4; type1[3357] = 4; type1[3382] = 4; type1[3383] = 4; type1[3408] = 4; type1[3409] = 4; type1[3486] = 4; type1[3487] = 4; 
		type1[3520] = 4; type1[3521] = 4; type1[3530] = 4; type1[3531] = 4; type1[3543] = 3; type1[3544] = 3; type1[3590] = 4; 
		type1[3591] = 4; type1[3598] = 4; type1[3599] = 4; type1[3602] = 4; type1[3603] = 4; type1[3608] = 4; type1[3609] = 4; type1[3614] = 4;
		type1[3615] = 4;	type1[3616] = 4; type1[3617] = 4; type1[3621] = 3; type1[3622] = 3; type1[3640] = 4; type1[3641] = 4; type1[3642] = 4; type1[3643] = 4; 
		type1[3668] = 4; type1[3669] = 4; type1[3670] = 4; type1[3671] = 4; type1[3672] = 3; type1[3673] = 3; type1[3680] = 4; type1[3681] = 4;
		type1[3686] = 4; type1[3687] = 4; type1[3698] = 4; type1[3699] = 4; type1[3704] = 2; type1[3705] = 2; type1[3720] = 4; type1[3721] = 4; type1[3724] = 3;
		type1[3725] = 3; type1[3746] = 4; type1[3747] = 4; type1[3748] = 4; type1[3749] = 4; type1[3750] = 3;	type1[3751] = 3; type1[3758] = 4; 
		type1[3759] = 4; type1[3762] = 4; type1[3763] = 4; type1[3764] = 4; type1[3765] = 4; type1[3766] = 4; type1[3767] = 4; type1[3772] = 4; type1[3773] = 4; 
		type1[3776] = 4; type1[3777] = 4; type1[3782] = 2; type1[3783] = 2; type1[3826] = 4; type1[3827] = 4; type1[3832] = 4; type1[3833] = 4; type1[3834] = 4; 
		type1[3835] = 4; type1[3836] = 4; type1[3837] = 4; type1[3840] = 4; type1[3841] = 4; type1[3842] = 4; type1[3843] = 4; type1[3844] = 4; type1[3845] = 4; 
		type1[3858] = 4; type1[3859] = 4; type1[3860] = 4; type1[3861] = 4; type1[3862] = 4; type1[3863] = 4; type1[3872] = 2; type1[3873] = 2; type1[3874]	= 2; 
		type1[3875] = 2; type1[3884] = 4; type1[3885] = 4; type1[3886] = 4; type1[3887] = 4; type1[3888] = 4; type1[3889] = 4; type1[3898] = 2;	type1[3899] = 2; 
		type1[3904] = 4;	type1[3905] = 4; type1[3910] = 4; type1[3911] = 4; type1[3912] = 4; type1[3913] = 4; type1[3914] = 4; type1[3915] = 4; 
		type1[3936] = 4; type1[3937] = 4; type1[3938] = 4; type1[3939] = 4; type1[3940] = 4; type1[3941] = 4; type1[3962] = 3; type1[3963] = 3; type1[3964] = 3; 
		type1[3965] = 3; type1[3966] = 3; type1[3967] = 3; type1[4006] = 4; type1[4007] = 4; type1[4032] = 4; type1[4033] = 4;
		
	// Same row-major scheme with 26 columns, so patches pair index n with n + 26; for example, 6,
	// 7, 32 and 33 cover columns 6 and 7 on rows 0 and 1.
	type2[6] = 2; type2[7] = 2; type2[14] = 2; type2[15] = 2; type2[32] = 2; type2[33] = 2; type2[40] = 2; type2[41] = 2; type2[58] = 2; 
		type2[59] = 2; type2[84] = 2; type2[85] = 2; type2[124] = 2; type2[125] = 2; type2[150] = 2; type2[151] = 2; type2[208] = 4; type2[209] = 4; 
type2[220] = 2; type2[221] = 2; type2[232] = 2; type2[233] = 2; type2[234] = 4; type2[235] = 4; type2[246] = 2; type2[247] = 2; type2[258] = 2; 
type2[259] = 2; type2[260] = 4; type2[261] = 4; type2[262] = 4; type2[263] = 4; type2[276] = 2; type2[277] = 2; type2[280] = 4; type2[281] = 4;  type2[286]  = 4; 
type2[287] = 4; type2[288] = 4; type2[289] = 4; type2[302] = 2;  type2[303] = 2; type2[306] = 4; type2[307] = 4; type2[320] = 4; type2[321] = 4; type2[322] = 4; 
type2[323] = 4; type2[324] = 4; type2[325] = 4; type2[326] = 2; type2[327]	= 2; type2[332] = 4; type2[333] = 4; type2[346] = 4; type2[347] = 4;  type2[348] = 4; 
type2[349] = 4; type2[350] = 4; type2[351] = 4; type2[352] = 2; type2[353] = 2; type2[358]  = 4; type2[359] = 4; type2[370] = 2; type2[371] = 2; type2[372]  = 4; 
type2[373] = 4; type2[396] = 2; type2[397] = 2; type2[398] = 4; type2[399] = 4; type2[416] = 2; type2[417] = 2; type2[422] = 2; type2[423] = 2; type2[442] = 2;
type2[443] = 2; type2[448] = 2; type2[449] = 2; type2[488] = 2; type2[489] = 2; type2[514] = 2; type2[515] = 2; type2[530] = 4; type2[531] = 4; type2[556] = 4; 
type2[557] = 4; type2[609] = 4; type2[610] = 4; type2[635] = 4; type2[636] = 4; type2[661] = 4; type2[662] = 4;
	// Stored before the switch so that the field and the branch taken always agree.
	this.stage = stage;
	// Only case 1 adds blocks; for any other stage value the block vector stays empty, and
	// removeStuckBlock must not be called in that state because it reads all 4056 entries by
	// index.
	switch(this.stage){
		case 1 :
			// Runs over every cell of type1, including the empty ones, so the vector always ends
			// up with one Block per cell and index k still maps to cell k.
			for(int i = 0; i < 78 * 52; i++){
				// Column is i % 78 and row is i / 78, each scaled by 15 pixels; for example, i =
				// 1017 gives column 3 and row 13, so the block sits at x 45, y 195 with
				// type1[1017] as its type.
				block.add(new Block(i%78*15,i/78*15,type1[i]));
			}
			break;
		case 2:
			break;
		default:
			break;
	}
	}
	/**
	 * Clears blocks whose top-left corner lies strictly within 30 pixels of a tank's position on
	 * both axes, by setting their type to 0 rather than removing them from the vector. The cost is
	 * 4056 checks per tank.
	 */
	void removeStuckBlock(Vector<Tank> allTanks){
		// The loop walks every tank in the static Tank.allTanks list, reading its size on each
		// pass.
		for(int i = 0; i < Tank.allTanks.size(); i++){
			Tank tank = Tank.allTanks.get(i);
			// Visits all 4056 cells by index, which assumes the stage 1 constructor path filled
			// the vector; a shorter vector would make block.get throw
			// ArrayIndexOutOfBoundsException.
			for(int k = 0; k < 78*52; k++){
				// All four bounds are strict, so for a tank at (100, 200) the x range is 71..129
				// and the y range is 171..229. On the 15-pixel grid that matches x 75, 90, 105,
				// 120 and y 180, 195, 210, 225, which clears 16 blocks. For a tank at x 90 the x
				// range 61..119 matches only 75, 90 and 105, because the open bounds drop the
				// blocks exactly 30 pixels away.
				if(block.get(k).x < tank.getx() + 30 && block.get(k).x > tank.getx() - 30 && block.get(k).y < tank.gety() + 30 && block.get(k).y > tank.gety() - 30){
					// Type 0 is the empty code from the constructor legend. A block whose type is
					// already 0 still passes the test and is written again.
					block.get(k).type = 0;
					// Prints once for every block that matches, including blocks that were already
					// empty, so a tank over an open area still produces output.
					System.out.println("removed!");
				}
			}
		}
	}
}
