package app.callbacks;

/** A node of a tree. */
public class TreeNode {
}
