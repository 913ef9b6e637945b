/*
 * Helpers for a layout node tree and for Android Matrix. collectChildren maps each child of a view
 * node's owner to one of its two bounds, chosen by isInteractive on the owner, which may recurse
 * up through parents. setMatrixValues and toMatrix4x4 convert between a 16-float column-major 4x4
 * array and the 9-float row-major 3x3 form used by Matrix, dropping or restoring the Z row and
 * column. Both need arrays of at least 16 floats.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collection;

public abstract class NodeMatrixUtils {
   public static MatrixCache instance;

   public static final ArrayList collectChildren(ViewNode viewNode) {
      // Throws on a null node before the cast.
      viewNode.getClass();
      NodeFactory owner = ((ViewNodeImpl) viewNode).getOwner();
      boolean interactive = isInteractive(owner);
      Collection children;
      Collection childCollection = children = owner.getChildren();
      NodeList nodeList;
      // Presizes the result from the size of the list's backing vector.
      ArrayList result = new ArrayList<>(((NodeVector) (nodeList = (NodeList) children).content).size);
      int size = childCollection.size();
      for (int i = 0; i < size; i++) {
         NodeFactory child = (NodeFactory) nodeList.get(i);
         // Every child gets the same choice, decided once for the owner.
         result.add(interactive ? child.getLeftBounds() : child.getRightBounds());
      }

      return result;
   }

   /**
    * Maps the state kind by ordinal: 0 and 2 give false, 1 and 3 give true, 4 defers to the parent
    * recursively, and any other value reports an unmatched branch and gives false.
    */
   public static final boolean isInteractive(NodeFactory node) {
      int ordinal = node.state.kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return false;
            }
            if (ordinal != 3) {
               if (ordinal == 4) {
                  NodeFactory parent = node.getParent();
                  if (parent != null) {
                     return isInteractive(parent);
                  }
                  // A kind-4 node with no parent has nothing to defer to, so it is reported and
                  // treated as false.
                  Errors.illegalState("no parent for idle node");
                  return false;
               }
               Errors.noWhenBranchMatched();
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Copies the x, y and w rows and columns of the column-major array (indices 0, 4, 12 / 1, 5, 13
    * / 3, 7, 15) into row-major order; for example, the translation at 12 and 13 lands in slots 2
    * and 5.
    */
   public static final void setMatrixValues(Matrix matrix, float[] values) {
      float v0 = values[0];
      float v1 = values[1];
      float v2 = values[2];
      float v3 = values[3];
      float v4 = values[4];
      float v5 = values[5];
      float v6 = values[6];
      float v7 = values[7];
      float v8 = values[8];
      float v12 = values[12];
      float v13 = values[13];
      float v15 = values[15];
      // The first nine slots are borrowed as scratch space for setValues.
      values[0] = v0;
      values[1] = v4;
      values[2] = v12;
      values[3] = v1;
      values[4] = v5;
      values[5] = v13;
      values[6] = v3;
      values[7] = v7;
      values[8] = v15;
      matrix.setValues(values);
      // Restores the borrowed slots, so the caller's array comes back unchanged.
      values[0] = v0;
      values[1] = v1;
      values[2] = v2;
      values[3] = v3;
      values[4] = v4;
      values[5] = v5;
      values[6] = v6;
      values[7] = v7;
      values[8] = v8;
   }

   /**
    * Inverse layout: the row-major 3x3 is spread into a column-major 4x4, with slot 10 set to 1
    * and the rest of the Z row and column set to zero, so the Z axis passes through unchanged.
    */
   public static final void toMatrix4x4(Matrix matrix, float[] values) {
      matrix.getValues(values);
      float v0 = values[0];
      float v1 = values[1];
      float v2 = values[2];
      float v3 = values[3];
      float v4 = values[4];
      float v5 = values[5];
      float v6 = values[6];
      float v7 = values[7];
      float v8 = values[8];
      // All nine values are read first because slots 0 to 8 are overwritten in a new order.
      values[0] = v0;
      values[1] = v3;
      values[2] = 0.0F;
      values[3] = v6;
      values[4] = v1;
      values[5] = v4;
      values[6] = 0.0F;
      values[7] = v7;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      values[12] = v2;
      values[13] = v5;
      values[14] = 0.0F;
      values[15] = v8;
   }
}
