/*
 * Builds ShimmerHolder corner shapes: one shared pill made of four relative corners of 50, exposed
 * under several aliases, and rounded shapes from a fixed size.
 */
package unnamed;

public abstract class CornerShapes {
   public static final ShimmerHolder pillShape = createPillShape();

   public static final ShimmerHolder createRoundedCorners(float size) {
      FixedCorner cornerSize = new FixedCorner(size);
      return new ShimmerHolder(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   public static ShimmerHolder pill() { return pillShape; }
   /**
    * Aliases like this copy pillShape during class initialization, so they must stay declared
    * after pillShape or they would capture null.
    */
   public static final ShimmerHolder CIRCLE = pillShape;
   public static ShimmerHolder fullyRounded() { return pillShape; }

   public static final ShimmerHolder circle = pillShape;

   public static ShimmerHolder rounded(float size) { return createRoundedCorners(size); }

   /** The chips' shape (a full pill) and the unread dot's circle, under the names the list rows use. */
   public static CornerShape defaultShape() { return new CornerShape(50.0F, true); }
   public static final ShimmerHolder roundShape = pillShape;

   public static final ShimmerHolder createPillShape() {
      RelativeCorner cornerSize = new RelativeCorner(50.0F);
      return new ShimmerHolder(cornerSize, cornerSize, cornerSize, cornerSize);
   }
}
