/*
 * Declares twelve constant integer arrays as public static fields of a class that, being abstract,
 * cannot itself be instantiated; the arrays carry no logic of their own.
 */
package app.callbacks;

public abstract class AttrGroups
{
	/**
	 * Each array's element order is fixed by its initializer, so code that reads these arrays by
	 * index depends on that order staying unchanged.
	 */
	public static final int[] attrGroup00 = new int[] {
		2130968687,
		2130970863
	};
	
	public static final int[] attrGroup01 = new int[] {
		2130970682,
		2130970683,
		2130970776,
		2130970988,
		2130970989,
		2130970990,
		2130970991
	};
	
	public static final int[] attrGroup02 = new int[] {
		2130968864,
		2130968865,
		2130968866,
		2130968867,
		2130968868,
		2130968869
	};
	
	public static final int[] attrGroup03 = new int[] {
		2130969277,
		2130969278,
		2130969279
	};
	
	public static final int[] attrGroup04 = new int[] {
		2130970410,
		2130970411
	};
	
	public static final int[] attrGroup05 = new int[] {
		2130970777,
		2130970778,
		2130970779,
		2130970780,
		2130970781,
		2130970782,
		2130970783
	};
	
	public static final int[] attrGroup06 = new int[] {
		2130970800,
		2130970801,
		2130970802,
		2130970803
	};
	
	public static final int[] attrGroup07 = new int[] {
		16842804,
		2130969079
	};
	
	public static final int[] attrGroup08 = new int[] {
		2130971253,
		2130971254
	};
	
	public static final int[] attrGroup09 = new int[] {
		2130968586,
		2130969390,
		2130970084
	};
	
	public static final int[] attrGroup0A = new int[] {
		2130970036,
		2130970037,
		2130970038,
		2130970039,
		2130970759,
		2130970760,
		2130970761,
		2130970764,
		2130970765
	};
	
	/**
	 * Holds a single element, so its only valid index is 0.
	 */
	public static final int[] attrGroup0B = new int[] {
		2130970875
	};
	
}
