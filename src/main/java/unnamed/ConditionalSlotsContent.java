package unnamed;

/**
 * Emits the two optional slots in order, then a box holding content, with each slot drawn using
 * its own padding.
 */
public final class ConditionalSlotsContent implements lg0 {
   public final ss first;
   public final ss second;
   public final long firstPadding;
   public final long secondPadding;
   public final long spacing;
   public final ss content;

   public ConditionalSlotsContent(ss first, ss second, long unused, long firstPadding, long secondPadding, long spacing, ss content) {
      this.first = first;
      this.second = second;
      this.firstPadding = firstPadding;
      this.secondPadding = secondPadding;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      dh0 composer = (dh0)composerArg;
      int changed = ((Number)changedArg).intValue();
      // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example, changed
      // 2 gives false and 3 gives true, and on false the body is skipped through composer.U.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         zg1 insets = y3.a;
         n61 baseModifier = n61.e;
         q61 insetModifier = g10.L(baseModifier, insets);
         dr columnPolicy = br.a(k41.g, z3.r, composer, 0);
         // The hash is read from composer.T before any node starts, and is reread separately for
         // the inner box.
         int hash = Long.hashCode(composer.T);
         dj1 locals = composer.l();
         q61 materialized = xg.H(composer, insetModifier);
         composer.e0();
         ap0 factory = cu0.T;
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         ts setPolicy = z3.C;
         fb1.F(setPolicy, composer, columnPolicy);
         ts setLocals = z3.B;
         fb1.F(setLocals, composer, locals);
         ts setHash = z3.D;
         // gn1.p runs when composer.S is set or the stored value differs from hash, so an
         // unchanged hash is not written again.
         if (composer.S || !sq0.r(composer.O(), hash)) {
            gn1.p(hash, composer, hash, setHash);
         }

         ts setModifier = z3.A;
         fb1.F(setModifier, composer, materialized);
         // Each a0 here is closed by the next p(false), so every slot branch opens exactly one
         // key, even when the slot is null.
         composer.a0(346092326);
         composer.p(false);
         ss firstSlot = this.first;
         if (firstSlot == null) {
            // The null and non-null branches use keys one apart, so switching a slot between
            // absent and present changes the key.
            composer.a0(346396529);
         } else {
            composer.a0(346396530);
            ae2 style = ki2.a(sq0.t, composer);
            // The s3 tag is 0 for the first slot and 1 for the second, and the first slot always
            // precedes the second.
            ss wrapped = bh.M(71284337, new s3(firstSlot, (byte)0), composer);
            n81.a(this.firstPadding, style, wrapped, composer, 384);
         }

         composer.p(false);
         ss secondSlot = this.second;
         if (secondSlot == null) {
            composer.a0(347174009);
         } else {
            composer.a0(347174010);
            ae2 style = ki2.a(sq0.v, composer);
            ss wrapped = bh.M(705583346, new s3(secondSlot, (byte)1), composer);
            n81.a(this.secondPadding, style, wrapped, composer, 384);
         }

         composer.p(false);
         q61 boxModifier = fr.a(baseModifier, z3.t);
         r41 boxPolicy = ej.c(z3.f, false);
         int boxHash = Long.hashCode(composer.T);
         dj1 boxLocals = composer.l();
         q61 boxMaterialized = xg.H(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         fb1.F(setPolicy, composer, boxPolicy);
         fb1.F(setLocals, composer, boxLocals);
         if (composer.S || !sq0.r(composer.O(), boxHash)) {
            gn1.p(boxHash, composer, boxHash, setHash);
         }

         fb1.F(setModifier, composer, boxMaterialized);
         ae2 contentStyle = ki2.a(sq0.p, composer);
         n81.a(this.spacing, contentStyle, this.content, composer, 0);
         // The two p(true) calls close the inner box first and then the outer node opened above,
         // innermost first.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      return yi2.a;
   }
}
