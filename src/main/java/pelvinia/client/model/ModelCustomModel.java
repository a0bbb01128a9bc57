/*
 * Builds a two-part entity model and renders it. createBodyLayer defines the root parts HAMMER and
 * bb_main, plus seventeen rotated children cube_r1 to cube_r17 under bb_main, on a 128 by 128
 * texture. The constructor looks up the two roots by those same names. m_6973_ does nothing, so
 * every entity draws the model in the poses fixed by createBodyLayer. m_7695_ draws both roots
 * with the caller's pose stack, light, overlay and colour.
 */
package pelvinia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the id model_custom_model in the samis_simply_more_lava namespace with layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("samis_simply_more_lava", "model_custom_model"), "main");
    /**
     * Separate from bb_main, so changing this part's pose moves only the hammer boxes.
     */
    public final ModelPart HAMMER;
    public final ModelPart bb_main;

    /**
     * The strings passed to m_171324_ must match the names given in createBodyLayer, or the lookup
     * does not find the defined parts.
     */
    public ModelCustomModel(ModelPart root) {
        this.HAMMER = root.m_171324_("HAMMER");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Worked example: with the pose offset (-7, 24, -7), the first box at (6, -17, 6) sized 2
        // by 13 by 2 spans x -1 to 1, y 7 to 20 and z -1 to 1, so the shaft sits on the model's
        // centre axis; the other two boxes are 4 by 4 caps at its bottom and top.
        partdefinition.m_171599_("HAMMER", CubeListBuilder.m_171558_().m_171514_(68, 46)
                        .m_171488_(6.0F, -17.0F, 6.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 20)
                        .m_171488_(5.0F, -4.0F, 5.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(68, 61)
                        .m_171488_(5.0F, -18.0F, 5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-7.0F, 24.0F, -7.0F));

        // Two 2 by 2 by 16 boxes at x 6 to 8 and x -8 to -6, each spanning z -8 to 8; with the y
        // offset of 24 they lie at y 22 to 24.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(6.0F, -2.0F, -8.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
                        .m_171488_(-8.0F, -2.0F, -8.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The children's poses take an offset plus three rotations in radians; 3.1416 here is a
        // half turn about y.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(57,
                        75).m_171488_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 46).m_171488_(-1.5F, 12.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -15.0F, 2.0F, 0.0F, 3.1416F, 0.0F));

        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(53,
                        32).m_171488_(-0.5F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 49).m_171488_(-1.5F, 12.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -15.0F, -3.0F, 0.0F, 3.1416F, 0.0F));

        // 1.5708 is a quarter turn about y; cube_r3 and cube_r4 use the same rotation at offsets 5
        // apart along x.
        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68,
                        27).m_171488_(-3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 75).m_171488_(-3.0F, 12.0F, 3.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 73).m_171488_(-1.0F, 14.0F, 2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -15.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36,
                        32).m_171488_(-3.0F, -1.0F, 3.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 75).m_171488_(-3.0F, 12.0F, 3.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-6.0F, -15.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // cube_r5 to cube_r7 share one box and one pivot at (0, -15, 0), and are turned -3π/4,
        // -π/4 and π/4 about y, so the same bar points in three directions from the centre.
        bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68,
                        10).m_171488_(-1.0F, -1.0F, -9.8995F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

        bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(68,
                        0).m_171488_(-1.0F, -1.0F, -9.8995F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48,
                        65).m_171488_(-1.0F, -1.0F, -9.8995F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        // Unlike cube_r5 to cube_r7, this bar starts at z 0 and pivots at the corner (-7, -15, 7)
        // with a 3π/4 turn.
        bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(28,
                        65).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -15.0F, 7.0F, 0.0F, 2.3562F, 0.0F));

        // cube_r9 to cube_r12 repeat one 14-long box at the four corners (±7, -8, ±7), each with a
        // quarter turn about y and a negative quarter turn about z.
        bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32,
                        36).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.0F, -8.0F, 7.0F, 0.0F, 1.5708F, -1.5708F));

        bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(
                36, 16).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -8.0F, 7.0F, 0.0F, 1.5708F, -1.5708F));

        bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(
                        36, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -8.0F, -7.0F, 0.0F, 1.5708F, -1.5708F));

        bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(
                        0, 36).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.0F, -8.0F, -7.0F, 0.0F, 1.5708F, -1.5708F));

        // cube_r13 to cube_r17 all pivot at y -1 with a quarter turn about y; cube_r14 and
        // cube_r15 are 5 by 1 by 12 boxes 7 apart along z.
        bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(
                        68, 67).m_171488_(-1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(
                        34, 52).m_171488_(-3.0F, 0.0F, -5.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -1.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

        bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0,
                        52).m_171488_(-3.0F, 0.0F, -5.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -1.0F, -4.0F, 0.0F, 1.5708F, 0.0F));

        bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0,
                        65).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -1.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

        bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64,
                        32).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -1.0F, 7.0F, 0.0F, 1.5708F, 0.0F));
        // The texture coordinates of every box above are laid out against this 128 by 128 size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so the entity's swing, age and head angles never change any part's pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // HAMMER is drawn before bb_main; both use the same pose stack and colour, so neither adds
        // a transform to the other.
        HAMMER.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
