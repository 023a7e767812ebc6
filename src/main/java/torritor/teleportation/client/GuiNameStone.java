/*
 * Edits the "name" entry of a held item stack and sends it to the server over custom packets. The
 * constructor reads any existing name, A_ builds the two buttons and a text box prefilled with
 * that name, and key input goes into the box. The button handler writes the box text back into the
 * same stack object, then sends it on "tpStonesName". It also sends "tpStonesLock" when Lock is
 * pressed with empty text.
 */
package torritor.teleportation.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.arl;
import unnamed.ary;
import unnamed.asw;
import unnamed.axc;
import unnamed.NBTTagCompound;
import unnamed.Packet250CustomPayload;
import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class GuiNameStone extends asw {
	
	private ItemStack heldItemStack;

	private arl confirmButton;
	private arl lockButton;
	private ary nameTextBox;
	
	private String name;
	private EntityPlayer player;

	public GuiNameStone(ItemStack itemstack) {
		heldItemStack = itemstack;
		player = FMLClientHandler.instance().getClient().thePlayer;
		
        if (itemstack.stackTagCompound == null) {
        	itemstack.setTagCompound(new NBTTagCompound());
        }
		
		if (itemstack.stackTagCompound.getString("name") != null) {
			name = itemstack.stackTagCompound.getString("name");
		}
	}

	@Override
	public void A_() {
		h.add(confirmButton = new arl(0, f / 2 - 100, g / 4 + 100, "Done"));
		h.add(lockButton = new arl(1, f / 2 - 100, g / 4 + 125, "Lock"));
		
		nameTextBox = new ary(k, f / 2 - 100, 60, 200, 20);
		nameTextBox.b(true);

		if (name != null) {
			nameTextBox.a(name);
		}	
	}

	@Override
    protected void a(arl guibutton) {
    	if (guibutton == confirmButton) {
            e.a(null);
            
            if (heldItemStack.stackTagCompound == null) {
    			heldItemStack.setTagCompound(new NBTTagCompound());
    		}

    		// With empty text, Done writes nothing and sends nothing.
    		if (nameTextBox.b().length() > 0) {
    			heldItemStack.stackTagCompound.setString("name", nameTextBox.b());
    			sendNamePacket(nameTextBox.b(), player.username, player);
    		}
    	} else if (guibutton == lockButton) {
    		e.a(null);
    		
    		if (heldItemStack.stackTagCompound == null) {
    			heldItemStack.setTagCompound(new NBTTagCompound());
    		}
    		
            if (nameTextBox.b().length() > 0) {
                heldItemStack.stackTagCompound.setString("name", nameTextBox.b());
                sendNamePacket(nameTextBox.b(), player.username, player);
            } else {
                // An empty name locks the stone under a placeholder name
    			heldItemStack.stackTagCompound.setString("name","#BLANK#");
                sendNamePacket(nameTextBox.b(), player.username, player);
            	sendLockPacket(player.username, player);
            }
            
		}
    }
	
	@Override
    protected void a(char par1, int par2) {
        if(nameTextBox.l()) {
            nameTextBox.a(par1, par2);
        }
    }

    @Override
    public void c() {
        nameTextBox.a();
    }
    
    @Override
    public boolean f() {
        return false;
    }

    public void b() {
    }
    
    @Override
    public void a(int par1, int par2, float par3)
    {
        z_();
        a(k, "Name your stone", f / 2, 25, 0xffffff);
        nameTextBox.f();
        super.a(par1, par2, par3);
    }

    public void sendNamePacket(String name, String username, EntityPlayer playerEntity) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length());
        DataOutputStream outputStream = new DataOutputStream(bos);
        
        try {
			outputStream.writeUTF(name);
        }catch (Exception ex)
        {
        	ex.printStackTrace();
        }
        
        Packet250CustomPayload packet = new Packet250CustomPayload();
		packet.channel = "tpStonesName";
		packet.data = bos.toByteArray();
		packet.length = bos.size();
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		// Nothing is sent unless FML reports the effective side as CLIENT.
		if (side == Side.CLIENT) 
		{
			((axc)playerEntity).a.c(packet);
		}
    }
    
    public void sendLockPacket(String username, EntityPlayer playerEntity)
    {
    	ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length()+username.length());
        DataOutputStream outputStream = new DataOutputStream(bos);
        
        try {
			outputStream.writeUTF(username);
        }catch (Exception ex)
        {
        	ex.printStackTrace();
        }
        
        Packet250CustomPayload packet = new Packet250CustomPayload();
		packet.channel = "tpStonesLock";
		packet.data = bos.toByteArray();
		packet.length = bos.size();
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		if (side == Side.CLIENT) 
		{
			((axc)playerEntity).a.c(packet);
		}
    }

}
